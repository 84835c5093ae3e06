/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    /** Host side: the stack on the mouse cursor; one of size 0 counts as none. */
    public ItemStack held;

    /**
     * The game returns the field unfiltered.
     */
    public ItemStack func_70445_o(){ return held == null || held.field_77994_a <= 0 ? null : held; }
}
