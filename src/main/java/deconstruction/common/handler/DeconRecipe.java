/*
 * Holds a crafting output with its ingredient grid, stored row by row in width times height slots,
 * with null for an empty slot. Callers get the grid only as fresh copies.
 */
package deconstruction.common.handler;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class DeconRecipe {

    public final int width;
    public final int height;
    private final ItemStack result;
    /**
     * Kept as passed, not copied; it must have at least width*height entries or getIngredients
     * throws.
     */
    private final ItemStack[] ingredients;

    public DeconRecipe(ItemStack result, int width, int height, ItemStack[] ingredients) {
        this.result = result;
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
    }

    public ItemStack getResult() {
        return result;
    }

    /**
     * New stacks of one each on every call, since the container hands them out; wildcard is 0.
     */
    public ItemStack[] getIngredients() {
        // Length comes from width*height, not from the stored array, so any extra stored entries
        // are left out; width 2 and height 1 gives two slots.
        ItemStack[] copies = new ItemStack[width * height];
        for (int i = 0; i < copies.length; i++) {
            ItemStack stack = ingredients[i];
            if (stack != null) {
                copies[i] = new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j() == 32767 ? 0 : stack.func_77960_j());
            }
        }
        return copies;
    }

    @Override
    public String toString() {
        return result + " <- " + Arrays.toString(ingredients);
    }
}
