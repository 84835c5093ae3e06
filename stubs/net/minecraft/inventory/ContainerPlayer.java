/* Stand-in for Minecraft 1.8.9, not part of the mod: 0 the crafting result, 1 to 4 the 2×2 grid, 5 to 8 armour,
 * 9 to 35 the main inventory, 36 to 44 the hotbar. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ContainerPlayer extends Container {

    public ContainerPlayer(){ super(45); }

    /** Works the result out again from the grid: a red mushroom, a brown one and a bowl make one mushroom stew. */
    public void updateResult(){
        List<Item> grid = new ArrayList<Item>();
        for (int i = 1; i <= 4; i++) if (func_75139_a(i).func_75216_d()) grid.add(func_75139_a(i).func_75211_c().func_77973_b());
        boolean stew = grid.size() == 3 && grid.containsAll(Arrays.asList(Items.field_151054_z,
                Item.func_150898_a(Blocks.field_150337_Q), Item.func_150898_a(Blocks.field_150338_P)));
        func_75139_a(0).stack = stew ? new ItemStack(Items.field_151009_A, 1) : null;
    }

    /** Host side: how many of the item the inventory, slots 9 to 44, holds. */
    public int count(Item item){
        int total = 0;
        for (int i = 9; i <= 44; i++) if (func_75139_a(i).func_75216_d() && func_75139_a(i).func_75211_c().func_77973_b() == item) total += func_75139_a(i).func_75211_c().field_77994_a;
        return total;
    }
}
