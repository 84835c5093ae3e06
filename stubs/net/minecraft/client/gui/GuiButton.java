/* Stand-in for Minecraft 1.8.9, not part of the mod. */
package net.minecraft.client.gui;

/**
 * No enabled or visible flags, unlike the game's.
 */
public class GuiButton {
    public int field_146127_k;    // id
    public String field_146126_j; // label
    final int x, y, width, height;

    public GuiButton(int id, int x, int y, int width, int height, String label){
        this.field_146127_k = id; this.x = x; this.y = y; this.width = width; this.height = height; this.field_146126_j = label;
    }
}
