/* Stand-in for Minecraft 1.8.9, not part of the mod: the player's inventory screen. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/**
 * Unlike the game's, it takes no player and has no slots.
 */
public class GuiInventory extends GuiScreen {}
