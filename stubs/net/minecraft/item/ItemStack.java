/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item, int size){ this.item = item; this.field_77994_a = size; }

    public Item func_77973_b(){ return item; }
}
