/* Stand-in for Forge (Minecraft 1.8.9), not part of the mod. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {}
