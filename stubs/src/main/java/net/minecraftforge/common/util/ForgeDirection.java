// Forge stand-in.
package net.minecraftforge.common.util;
public enum ForgeDirection { DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN }
