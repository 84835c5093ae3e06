/* Stand-in for Minecraft 1.8.9, not part of the mod: a type only; nothing is rendered. */
package net.minecraft.client.gui;

public class FontRenderer {}
