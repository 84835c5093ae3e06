/* Stand-in for Minecraft 1.8.9, not part of the mod: a type only. */
package net.minecraft.block;

public class Block {}
