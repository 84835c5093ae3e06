/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151054_z = new Item(64); // bowl
    public static final Item field_151009_A = new Item(1);  // mushroom stew
}
