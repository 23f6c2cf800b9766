// Minecraft stand-in.
package net.minecraft.item;
public class ItemEnchantedBook extends Item {}
