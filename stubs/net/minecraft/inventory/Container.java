/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.inventory;

public class Container {
    public int field_75152_c; // window id, 0 for the player's own
    private final Slot[] slots;

    public Container(int size){
        slots = new Slot[size];
        for (int i = 0; i < size; i++) slots[i] = new Slot();
    }

    public Slot func_75139_a(int index){ return slots[index]; }
}
