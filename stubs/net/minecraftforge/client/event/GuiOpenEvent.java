/* Stand-in for Forge (Minecraft 1.8.9), not part of the mod. */
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiOpenEvent extends Event {
    public GuiScreen gui; // the screen about to open, null when the open one closes

    public GuiOpenEvent(GuiScreen gui){ this.gui = gui; }
}
