/* Stand-in for Forge (Minecraft 1.8.9), not part of the mod. */
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {}
}
