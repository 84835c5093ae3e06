/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    /** Host side: the slot's stack; one of size 0 counts as none. */
    public ItemStack stack;

    /**
     * The game's returns size-0 stacks too.
     */
    public ItemStack func_75211_c(){ return stack == null || stack.field_77994_a <= 0 ? null : stack; }
    public boolean func_75216_d(){ return func_75211_c() != null; }
}
