// Minecraft stand-in.
package net.minecraft.item.crafting;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
public class CraftingManager {
  private static final CraftingManager INSTANCE = new CraftingManager();
  private final List recipes = new ArrayList();
  public static CraftingManager func_77594_a() { return INSTANCE; }
  public List func_77592_b() { return recipes; }
  /**
   * Rows must be separate strings here; Minecraft also accepts one string array.
   */
  public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
    int height = 0;
    while (params[height] instanceof String) height++;
    int width = ((String) params[0]).length();
    ItemStack[] items = new ItemStack[width * height];
    for (int k = 0; k < items.length; k++) {
      for (int i = height; i < params.length; i += 2) {
        Object o = params[i + 1];
        if (params[i].equals(((String) params[k / width]).charAt(k % width))) items[k] = o instanceof Item ? new ItemStack((Item) o, 1, 0)
            : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : ((ItemStack) o).func_77946_l();
      }
    }
    ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
    recipes.add(recipe);
    return recipe;
  }
}
