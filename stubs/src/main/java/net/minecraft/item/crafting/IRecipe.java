// Minecraft stand-in.
package net.minecraft.item.crafting;
import net.minecraft.item.*;
public interface IRecipe {
  ItemStack func_77571_b();
}
