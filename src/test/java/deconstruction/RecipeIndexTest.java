/*
 * Drives the recipe index through the /decontable command and directly through
 * DeconstructionManager. Command output is read by capturing System.out while Host.frame runs a
 * line. All tests share one crafting list and the static recipeMap, so recipes added by one test
 * stay for the next. Counts are therefore read at run time rather than fixed.
 */
package deconstruction;

import static org.junit.Assert.*;

import deconstruction.common.handler.*;
import java.io.*;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import org.junit.*;
import standin.*;

public class RecipeIndexTest {
    private static final CraftingManager CRAFTING = CraftingManager.func_77594_a();
    /**
     * The unchecked cast lets tests add their own IRecipe objects, such as the lambdas below,
     * straight into the list.
     */
    @SuppressWarnings("unchecked")
    private static final List<IRecipe> RECIPES = CRAFTING.func_77592_b();
    private static final DeconstructionManager INDEX = DeconstructionManager.instance;

    @BeforeClass
    public static void start() throws Exception {
        Host.start(DeconTable.class);
    }

    /** What the command line prints: chat lines and debug output. */
    static String output(String line) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Host.frame(line);
        } finally {
            // Restored in finally so a failing frame cannot leave System.out pointed at the buffer
            // for later tests.
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void reloadIndexesNewRecipesAndCountsInvalidOnes() {
        Item gear = new Item().func_77655_b("gear"), dust = new Item().func_77655_b("dust");
        CRAFTING.func_92103_a(new ItemStack(gear, 1), "DD", 'D', Items.field_151045_i);
        RECIPES.add(new ShapelessRecipes(new ItemStack(dust, 1), Arrays.asList(new ItemStack(gear, 1), new ItemStack(Items.field_151042_j, 1))));
        // A recipe whose output is null; the expected text counts it as the one invalid recipe,
        // leaving n - 1 valid.
        RECIPES.add(() -> null);
        int n = RECIPES.size();
        String chat = output("/decontable reload");
        // The loaded figure is recipeMap.size(), the number of distinct output names, which is
        // lower than the recipe count when outputs share a name.
        assertEquals("Reloading Recipes...\n1 invalid Recipes out of " + n + "\n" + DeconstructionManager.recipeMap.size()
                + " loaded out of " + (n - 1) + " valid recipes.\nDone!\n", chat);
        assertEquals(1, INDEX.getRecipes(new ItemStack(gear, 1)).size());
        DeconRecipe shapeless = INDEX.getRecipes(new ItemStack(dust, 1)).get(0);
        // Two shapeless ingredients give width min(2, 3) = 2 and height (2 + 2) / 3 = 1, so the
        // copies are gear then iron, each at damage 0.
        assertEquals("[1xitem.gear@0, 1xitem.ingotIron@0]", Arrays.toString(shapeless.getIngredients()));
        assertEquals(1, shapeless.height);
    }

    @Test
    public void debugPrintsEachKeyWithItsRecipesIndented() {
        Item pipe = new Item().func_77655_b("pipe");
        INDEX.addRecipe(CRAFTING.func_92103_a(new ItemStack(pipe, 1), "II", 'I', Items.field_151042_j));
        // Both outputs share the key item.pipe, so debug prints it once, followed by its two
        // recipes on tab-indented lines in the order they were added.
        INDEX.addRecipe(CRAFTING.func_92103_a(new ItemStack(pipe, 2), "I", 'I', Items.field_151042_j));
        assertTrue(output("/decontable debug").contains("\nitem.pipe\n\t1xitem.pipe@0 <- [1xitem.ingotIron@0, 1xitem.ingotIron@0]\n"
                + "\t2xitem.pipe@0 <- [1xitem.ingotIron@0]\n"));
    }

    @Test
    public void debugDiffPrintsOnlyUnindexedOutputsAndAllPrintsEvery() {
        Item odd = new Item().func_77655_b("odd");
        // The lambda is neither shaped nor shapeless, so addRecipe leaves it out of recipeMap;
        // diff is then expected to list item.odd and not the table.
        RECIPES.add(() -> new ItemStack(odd, 1));
        DeconTable.loadRecipes(null);
        String diff = output("/decontable debug diff");
        assertTrue(diff.contains("\nitem.odd\n"));
        assertFalse(diff.contains("tile.deconstructionTable"));
        String all = output("/decontable debug all");
        // The first line is keys over crafting-list size, for example "[40 / 52]" when 52 recipes
        // fill 40 keys.
        assertTrue(all.startsWith("[" + DeconstructionManager.recipeMap.size() + " / " + RECIPES.size() + "]\n"));
        assertTrue(all.contains("\ntile.deconstructionTable\n") && all.contains("\nitem.odd\n"));
    }

    @Test
    public void getRecipesMatchesItemDamageAndCount() {
        Item plate = new Item().func_77655_b("plate");
        INDEX.addRecipe(CRAFTING.func_92103_a(new ItemStack(plate, 2, 3), "I", 'I', Items.field_151042_j));
        INDEX.addRecipe(CRAFTING.func_92103_a(new ItemStack(plate, 1, 32767), "D", 'D', Items.field_151045_i));
        // Recipe A is plate damage 3 count 2, recipe B is wildcard damage count 1; stack count 2
        // damage 3 matches both.
        assertEquals(2, INDEX.getRecipes(new ItemStack(plate, 2, 3)).size());
        List<DeconRecipe> otherDamage = INDEX.getRecipes(new ItemStack(plate, 2, 5));
        // Damage 5 fails A's exact damage, so only B and its diamond ingredient remain.
        assertEquals(1, otherDamage.size());
        assertSame(Items.field_151045_i, otherDamage.get(0).getIngredients()[0].func_77973_b());
        // Count 1 is below A's output count of 2, so only B matches.
        assertEquals(1, INDEX.getRecipes(new ItemStack(plate, 1, 3)).size());
        // A new Item with the same name shares the key but fails the item identity check.
        assertTrue(INDEX.getRecipes(new ItemStack(new Item().func_77655_b("plate"), 2, 3)).isEmpty());
        assertTrue(INDEX.getRecipes(null).isEmpty());
    }
}
