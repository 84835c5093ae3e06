/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.client.entity;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;

public class EntityPlayerSP {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final ContainerPlayer field_71069_bz = new ContainerPlayer();
    public Container field_71070_bA = field_71069_bz; // the open container
}
