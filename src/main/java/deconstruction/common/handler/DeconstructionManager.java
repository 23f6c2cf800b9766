package deconstruction.common.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

/**
 * Index of the recipes that can be taken apart, keyed by their output's unlocalized name.
 */
public class DeconstructionManager {

    public static DeconstructionManager instance = new DeconstructionManager();
    public static Map<String, List<DeconRecipe>> recipeMap = new LinkedHashMap<>();

    /**
     * Indexes shaped and shapeless recipes, the latter in rows of three; other types stay out.
     */
    public void addRecipe(IRecipe recipe) {
        ItemStack result = recipe.func_77571_b();
        DeconRecipe decon;
        if (recipe instanceof ShapedRecipes) {
            ShapedRecipes shaped = (ShapedRecipes) recipe;
            decon = new DeconRecipe(result, shaped.field_77576_b, shaped.field_77577_c, shaped.field_77574_d);
        } else if (recipe instanceof ShapelessRecipes) {
            List<?> items = ((ShapelessRecipes) recipe).field_77579_b;
            int width = Math.min(items.size(), 3);
            int height = (items.size() + 2) / 3;
            decon = new DeconRecipe(result, width, height, items.toArray(new ItemStack[width * height]));
        } else {
            return;
        }
        recipeMap.computeIfAbsent(result.func_77977_a(), key -> new ArrayList<>()).add(decon);
    }

    /**
     * The recipes for this stack's item and damage (or the wildcard) in no more than its count.
     */
    public List<DeconRecipe> getRecipes(ItemStack stack) {
        List<DeconRecipe> found = new ArrayList<>();
        if (stack == null) {
            return found;
        }
        for (DeconRecipe recipe : recipeMap.getOrDefault(stack.func_77977_a(), Collections.<DeconRecipe>emptyList())) {
            ItemStack result = recipe.getResult();
            if (result.func_77973_b() == stack.func_77973_b()
                    && (result.func_77960_j() == 32767 || result.func_77960_j() == stack.func_77960_j())
                    && result.field_77994_a <= stack.field_77994_a) {
                found.add(recipe);
            }
        }
        return found;
    }
}
