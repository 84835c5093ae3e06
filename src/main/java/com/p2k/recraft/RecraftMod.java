package com.p2k.recraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = "recraft", version = "1.0.4", name = "Recraft Macro (HG/PvP)",
        acceptedMinecraftVersions="[1.8.9]", clientSideOnly = true)
public class RecraftMod {

    private static KeyBinding OPEN_HUD;

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        ConfigIO.load();
        Keybinds.register();

        OPEN_HUD = new KeyBinding("Abrir Recraft HUD", Keyboard.KEY_INSERT, "Recraft");
        ClientRegistry.registerKeyBinding(OPEN_HUD);

        // cérebro principal
        MinecraftForge.EVENT_BUS.register(new RecraftMacro());

        // abre a GUI pela tecla
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent e) {
        if (OPEN_HUD.func_151468_f()) {
            Minecraft mc = FMLClientHandler.instance().getClient();
            mc.func_147108_a(new GuiRecraftHud());
        }
    }
}
