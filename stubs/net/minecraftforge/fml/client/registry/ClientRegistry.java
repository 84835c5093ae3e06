/* Stand-in for Forge (Minecraft 1.8.9), not part of the mod. */
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding binding){ KeyBinding.registered.add(binding); }
}
