/* Stand-in for Minecraft 1.8.9, not part of the mod: slot clicks on the player's open container. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {

    /** Mode 0: button 0 takes, puts, tops up or swaps a stack, button 1 takes half or puts one; mode 1: shift-click. */
    public void func_78753_a(int windowId, int slotId, int button, int mode, EntityPlayerSP player){
        Container c = player.field_71070_bA;
        InventoryPlayer inv = player.field_71071_by;
        Slot slot = c.func_75139_a(slotId);
        ItemStack s = slot.func_75211_c(), held = inv.func_70445_o();
        if (mode == 1 && s != null) {
            int left = s.field_77994_a;
            for (int pass = 0; pass < 2; pass++) // same item first, then empty slots
                for (int i = 9; i <= 44 && left > 0; i++)
                    if (i != slotId && c.func_75139_a(i).func_75216_d() == (pass == 0)) left -= add(c.func_75139_a(i), s.func_77973_b(), left);
            if (slotId != 0) s.field_77994_a = left;
            else if (left == 0) for (int i = 1; i <= 4; i++) { // crafted: one of each in the grid is used up
                ItemStack g = c.func_75139_a(i).func_75211_c();
                if (g != null) g.field_77994_a--;
            }
        } else if (mode == 0 && held == null && s != null) {
            int n = button == 0 ? s.field_77994_a : (s.field_77994_a + 1) / 2;
            inv.held = new ItemStack(s.func_77973_b(), n);
            s.field_77994_a -= n;
        } else if (mode == 0 && held != null) {
            if (s != null && s.func_77973_b() != held.func_77973_b()) {
                if (button == 0) { slot.stack = held; inv.held = s; }
            } else held.field_77994_a -= add(slot, held.func_77973_b(), button == 0 ? held.field_77994_a : 1);
        }
        if (c instanceof ContainerPlayer) ((ContainerPlayer) c).updateResult();
    }

    /** Adds up to n of the item to an empty slot or to its own stack, up to the stack's limit; returns how many went in. */
    private static int add(Slot slot, Item item, int n){
        ItemStack s = slot.func_75211_c();
        if (s == null) slot.stack = s = new ItemStack(item, 0);
        if (s.func_77973_b() != item) return 0;
        int k = Math.min(n, item.maxStackSize - s.field_77994_a);
        s.field_77994_a += k;
        return k;
    }
}
