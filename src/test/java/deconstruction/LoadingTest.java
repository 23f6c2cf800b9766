/*
 * Starts the mod once through Host and checks what loading leaves behind. The block sits under its
 * registry name, the table's shaped recipe is first in the crafting list, and the table item has
 * index entries. The "decontable" command is registered, and missing names under the mod's prefix
 * are remapped. Both tests share this loaded state.
 */
package deconstruction;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import deconstruction.common.handler.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import org.junit.*;
import standin.*;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent.MissingMapping;

public class LoadingTest {
    private static Item TABLE;

    @BeforeClass
    public static void start() throws Exception {
        Host.start(DeconTable.class);
        TABLE = Item.func_150898_a(DeconTable.BLOCK_DECON_TABLE);
    }

    @Test
    public void loadingRegistersBlockRecipeIndexAndCommand() {
        assertSame(DeconTable.BLOCK_DECON_TABLE, GameRegistry.blocks.get("deconstruction:table"));
        // get(0) relies on the table recipe being the first one in the crafting list after
        // loading.
        ShapedRecipes recipe = (ShapedRecipes) CraftingManager.func_77594_a().func_77592_b().get(0);
        assertSame(TABLE, recipe.func_77571_b().func_77973_b());
        // Wildcard damage 32767 stays in the stored recipe; only DeconRecipe.getIngredients turns
        // it into 0.
        assertEquals("[1xitem.ingotIron@0, 1xitem.diamond@0, 1xitem.ingotIron@0, 1xtile.wood@32767, 1xtile.workbench@32767, "
                + "1xtile.wood@32767, 1xtile.wood@32767, 1xtile.wood@32767, 1xtile.wood@32767]", Arrays.toString(recipe.field_77574_d));
        assertFalse(DeconstructionManager.instance.getRecipes(new ItemStack(TABLE, 1)).isEmpty());
        assertEquals("decontable", Host.commands.get(0).func_71517_b());
    }

    @Test
    public void missingNamesOfTheModAreRemappedOntoTheTable() throws Exception {
        MissingMapping block = new MissingMapping(GameRegistry.Type.BLOCK, "deconstruction:oldTable");
        MissingMapping item = new MissingMapping(GameRegistry.Type.ITEM, "deconstruction:oldTable");
        MissingMapping other = new MissingMapping(GameRegistry.Type.BLOCK, "othermod:thing");
        Host.fire(new FMLMissingMappingsEvent(Arrays.asList(block, item, other)));
        // Only names under the mod's prefix are expected to be remapped, each by its type to the
        // block or its item; othermod's entry keeps a null target.
        assertSame(DeconTable.BLOCK_DECON_TABLE, block.target);
        assertSame(TABLE, item.target);
        assertNull(other.target);
    }
}
