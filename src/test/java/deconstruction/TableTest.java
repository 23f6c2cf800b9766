/*
 * Exercises the table block and its container on Host's server world and player. It covers opening
 * by right-click, the recipe preview, taking ingredients, the book slot, the next-recipe button on
 * the client screen, shift-clicking, closing and throwing. Each test starts with an empty
 * inventory, cursor and world entity list, then clicks through the container's click method with
 * slot, button and mode.
 */
package deconstruction;

import static org.junit.Assert.*;

import deconstruction.client.gui.*;
import deconstruction.common.container.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import org.junit.*;
import standin.*;

public class TableTest {
    private static final Minecraft MC = Minecraft.func_71410_x();
    private final EntityPlayer player = Host.serverPlayer;
    private final ItemStack[] inv = player.field_71071_by.field_70462_a;
    /**
     * Entities of the server world; dropped items are read back from here by index.
     */
    private final List<?> drops = Host.serverWorld.field_72996_f;

    @BeforeClass
    public static void start() throws Exception {
        Host.start(DeconTable.class);
    }

    @Before
    public void emptyInventoryAndWorld() {
        // Earlier tests leave items in the shared player's inventory and cursor, so they are
        // cleared before each test.
        Arrays.fill(inv, null);
        player.field_71071_by.func_70437_b(null);
        drops.clear();
    }

    private ContainerDeconTable open() {
        // Right-clicks the table at 0, 64, 0 in the server world, then reads the opened container
        // back from the player.
        assertTrue(DeconTable.BLOCK_DECON_TABLE.func_149727_a(Host.serverWorld, 0, 64, 0, player, 0, 0, 0, 0));
        return (ContainerDeconTable) player.field_71070_bA;
    }

    /** Puts the stack on the cursor and clicks the slot with it. */
    private void put(ContainerDeconTable container, int slot, ItemStack stack) {
        player.field_71071_by.func_70437_b(stack);
        // Button 0, mode 0 is a plain click: the cursor stack goes into the slot, or the slot's
        // stack is taken when the cursor is empty.
        container.func_75144_a(slot, 0, 0, player);
    }

    private static ItemStack stack(ContainerDeconTable container, int slot) {
        return container.func_75139_a(slot).func_75211_c();
    }

    private static ItemStack enchanted(ItemStack stack) {
        Map<Integer, Integer> enchantments = new HashMap<>();
        // Two enchantments, so the book test can check that only one of them moves.
        enchantments.put(16, 3);
        enchantments.put(34, 1);
        EnchantmentHelper.func_82782_a(enchantments, stack);
        return stack;
    }

    private ItemStack dropped(int i) {
        return ((EntityItem) drops.get(i)).func_92059_d();
    }

    @Test
    public void rightClickOpensContainerAndScreen() {
        MC.func_147108_a(null);
        assertTrue(DeconTable.BLOCK_DECON_TABLE.func_149727_a(MC.field_71441_e, 0, 64, 0, MC.field_71439_g, 0, 0, 0, 0));
        // The client-world click alone leaves MC.field_71462_r null; the screen appears only after
        // the server-side open.
        assertNull(MC.field_71462_r);
        assertNotNull(open());
        assertTrue(MC.field_71462_r instanceof GuiDeconTable);
        Host.frame("");
    }

    @Test
    public void takingOnePreviewSlotGivesAllIngredients() {
        ContainerDeconTable c = open();
        put(c, 0, new ItemStack(new Item().func_77655_b("plain"), 1));
        // An item with no recipe leaves all nine preview slots, 2 to 10, empty; the next click
        // takes it back.
        for (int i = 2; i < 11; i++) assertNull(stack(c, i));
        c.func_75144_a(0, 0, 0, player);
        put(c, 0, new ItemStack(DeconTable.BLOCK_DECON_TABLE, 2));
        String preview = "";
        for (int i = 2; i < 11; i++) preview += stack(c, i) + " ";
        // The preview is the table recipe row by row, with wildcard wood and workbench shown at
        // damage 0.
        assertEquals("1xitem.ingotIron@0 1xitem.diamond@0 1xitem.ingotIron@0 1xtile.wood@0 1xtile.workbench@0 1xtile.wood@0 "
                + "1xtile.wood@0 1xtile.wood@0 1xtile.wood@0 ", preview);
        put(c, 5, new ItemStack(Items.field_151045_i, 1));
        // Clicking a preview slot with a diamond on the cursor takes nothing into the inventory.
        assertNull(inv[8]);
        // Taking slot 5, the fourth grid cell, puts that wood on the cursor and the other eight
        // ingredients into the inventory from index 8 down, merging like stacks: 2 iron at 8,
        // diamond 7, workbench 6, 4 wood 5.
        put(c, 5, null);
        assertEquals("1xtile.wood@0", String.valueOf(player.field_71071_by.func_70445_o()));
        assertEquals("[4xtile.wood@0, 1xtile.workbench@0, 1xitem.diamond@0, 2xitem.ingotIron@0]",
                Arrays.toString(Arrays.copyOfRange(inv, 5, 9)));
        // Of the two tables in the input, one is used up.
        assertEquals(1, stack(c, 0).field_77994_a);
    }

    @Test
    public void bookInEnchantSlotTakesOneEnchantmentOfTheInput() {
        ContainerDeconTable c = open();
        put(c, 1, new ItemStack(Items.field_151045_i, 1));
        // A diamond is refused by the book slot, which stays empty.
        assertNull(stack(c, 1));
        put(c, 1, new ItemStack(Items.field_151122_aG, 1));
        ItemStack input = enchanted(new ItemStack(DeconTable.BLOCK_DECON_TABLE, 1));
        put(c, 0, input);
        c.func_75144_a(2, 0, 0, player);
        // Taking a preview slot with an enchanted input turns the book into a field_151134_bR
        // stack holding exactly one of the input's enchantments, at the input's level.
        assertSame(Items.field_151134_bR, stack(c, 1).func_77973_b());
        Map<?, ?> book = EnchantmentHelper.func_82781_a(stack(c, 1));
        Object enchantment = book.keySet().iterator().next();
        assertEquals(1, book.size());
        assertEquals(EnchantmentHelper.func_82781_a(input).get(enchantment), book.get(enchantment));
    }

    @Test
    public void nextButtonShowsTheSecondRecipeOnTheServer() throws Exception {
        Item rod = new Item().func_77655_b("rod");
        CraftingManager.func_77594_a().func_92103_a(new ItemStack(rod, 1), "I", 'I', Items.field_151042_j);
        CraftingManager.func_77594_a().func_92103_a(new ItemStack(rod, 1), "D", 'D', Items.field_151045_i);
        DeconTable.loadRecipes(null);
        ContainerDeconTable server = open();
        GuiDeconTable screen = (GuiDeconTable) MC.field_71462_r;
        put(server, 0, new ItemStack(rod, 1));
        // The screen holds a separate client container, so the rod is put into its input slot as
        // well.
        screen.field_147002_h.func_75139_a(0).func_75215_d(new ItemStack(rod, 1));
        Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        click.setAccessible(true);
        // (width - 176) / 2 and (height - 166) / 2 give the screen corner; offset 90, 20 falls
        // inside the ">" button spanning 86 to 104 by 17 to 33.
        click.invoke(screen, (screen.field_146294_l - 176) / 2 + 90, (screen.field_146295_m - 166) / 2 + 20, 0);
        // sendToServer handles the packet before the click returns, so slot 2 already shows the
        // second recipe's diamond.
        assertSame(Items.field_151045_i, stack(server, 2).func_77973_b());
    }

    @Test
    public void shiftClickMovesAndClosingGivesBackInputsAsTheyAre() {
        ContainerDeconTable c = open();
        inv[0] = new ItemStack(DeconTable.BLOCK_DECON_TABLE, 3);
        // Mode 1 on slot 38 moves the three tables from inv[0] into the input; the same click on
        // the input sends them back, landing at inv[8].
        c.func_75144_a(38, 0, 1, player);
        assertNull(inv[0]);
        assertEquals(3, stack(c, 0).field_77994_a);
        c.func_75144_a(0, 0, 1, player);
        assertNull(stack(c, 0));
        assertEquals(3, inv[8].field_77994_a);
        put(c, 0, enchanted(new ItemStack(Items.field_151042_j, 1, 7)));
        c.func_75139_a(1).func_75215_d(enchanted(new ItemStack(Items.field_151134_bR, 1)));
        // Closing drops the input and the book as they are, keeping damage 7 and enchantments, as
        // the first two new entities.
        c.func_75134_a(player);
        assertEquals(7, dropped(0).func_77960_j());
        assertTrue(dropped(0).func_77948_v());
        assertSame(Items.field_151134_bR, dropped(1).func_77973_b());
        assertTrue(dropped(1).func_77948_v());
    }

    @Test
    public void throwWorksFromSlot11AndNotFromThePreview() {
        ContainerDeconTable c = open();
        inv[9] = new ItemStack(Items.field_151045_i, 2);
        // Mode 4 on slot 11 throws one of inv[9]'s two diamonds; on a preview slot it drops
        // nothing.
        c.func_75144_a(11, 0, 4, player);
        assertEquals(1, inv[9].field_77994_a);
        assertEquals(1, drops.size());
        put(c, 0, new ItemStack(DeconTable.BLOCK_DECON_TABLE, 1));
        c.func_75144_a(2, 0, 4, player);
        assertEquals(1, drops.size());
    }
}
