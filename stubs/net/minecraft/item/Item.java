/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    public final int maxStackSize;

    public Item(int maxStackSize){ this.maxStackSize = maxStackSize; }

    /** The block's item. */
    public static Item func_150898_a(Block block){
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) BLOCK_ITEMS.put(block, item = new Item(64));
        return item;
    }
}
