// Minecraft stand-in.
package net.minecraft.item.crafting;
import java.util.*;
import net.minecraft.item.*;
public class ShapelessRecipes implements IRecipe {
  public final List field_77579_b;
  private final ItemStack output;
  public ShapelessRecipes(ItemStack output, List items) { this.output = output; field_77579_b = items; }
  public ItemStack func_77571_b() { return output; }
}
