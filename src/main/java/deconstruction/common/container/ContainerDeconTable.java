/*
 * Backs the table's screen: one input slot, one book slot, and a 3x3 grid previewing the
 * ingredients of one DeconstructionManager recipe for the input item. Changes rebuild the grid
 * through func_75130_a using recipeIndex, which falls back to 0 when out of range, and the client
 * reports that reset to the server. Taking a grid stack on the server runs decrementCurrentRecipe,
 * which removes the recipe's result count from the input and can replace the book with one
 * carrying a single enchantment of the input. The click and move handlers hand over every grid
 * stack at once, dropping at the player whatever does not fit.
 */
package deconstruction.common.container;

import deconstruction.DeconTable;
import deconstruction.common.handler.DeconRecipe;
import deconstruction.common.handler.DeconstructionManager;
import deconstruction.common.network.PacketIndex;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerDeconTable extends Container {

    /**
     * Selects which of the input's recipes the grid shows; setRecipeIndex and the rebuild both
     * reset it to 0 when it is out of range.
     */
    private int recipeIndex;
    private World world;

    /**
     * Preview grid; ingredient row i, column j goes into index i*3+j.
     */
    public InventoryBasic matrix = new InventoryBasic("output",false,9);
    /**
     * A 1x1 crafting inventory with this container as its event handler, so changes to the input
     * stack rebuild the preview.
     */
    private IInventory in = new InventoryCrafting(this,1,1);
    private IInventory enchantInv = new InventoryBasic("enchantInv",false,1){
        public int func_70297_j_(){
            return 1;
        }
    };

    public ContainerDeconTable(EntityPlayer player, World world, int posX, int posY, int posZ){
        this.world = world;
        addSlots(player,world,posX,posY,posZ);
    }

    /**
     * The slot order fixes the indices the handlers rely on: 0 is the input, 1 the book, 2 to 10
     * the grid, 11 to 37 the main inventory and 38 to 46 the hotbar, 47 slots in all.
     */
    private void addSlots(EntityPlayer player, World world, int posX, int posY, int posZ) {

        //The Player
        InventoryPlayer playerInventory = player.field_71071_by;


        // In Slot
        this.func_75146_a(new Slot(in, 0, 45, 21));

        // Enchant Slot
        this.func_75146_a(new Slot(enchantInv,0,45,46){
            @Override
            public boolean func_75214_a(@Nullable ItemStack stack) {
                // Only an Items.field_151122_aG stack is accepted; decrementCurrentRecipe reuses
                // this check to decide whether to enchant.
                if (stack != null){
                    return stack.func_77973_b().equals(Items.field_151122_aG);
                } else {
                    return false;
                }
            }
        });

        // Output Slots
        for(int x=0;x<3;x++){
            for(int y =0;y<3;y++){
                // The grid slot for row x, column y maps to matrix index y+x*3; for example, x=1,
                // y=2 is index 5, drawn at (142, 35).
                this.func_75146_a(new Slot(matrix,y+x*3,106+y*18,17+x*18){
                    private ContainerDeconTable eventHandler;
                    @Override
                    public boolean func_75214_a(@Nullable ItemStack stack) {
                        // Players can only take from the grid, never place into it.
                        return false;
                    }

                    @Override
                    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
                        // Only the server consumes input when a grid stack is taken.
                        if (!playerIn.field_70170_p.field_72995_K){
                            eventHandler.decrementCurrentRecipe();
                        }
                    }

                    // Returns the slot itself so the handler can be set inside the func_75146_a
                    // call; eventHandler is null until then.
                    private Slot setEventHandler(ContainerDeconTable c){
                        eventHandler = c;
                        return this;
                    }
                }.setEventHandler(this));
            }
        }


        // Player Inventory Slots
        for(int y=0;y<3;y++){
            for(int x =0;x<9;x++){
                // Main inventory rows use player indices 9 to 35, with row y, column x at x+y*9+9,
                // so row 0 starts at 9; the hotbar below uses 0 to 8.
                this.func_75146_a(new Slot(playerInventory,(x+y*9)+9,8+x*18,84+(y*18)));

            }
        }
        // Player Hotbar Slots
        for(int x=0;x<9;x++){
            this.func_75146_a(new Slot(playerInventory,x,8+x*18,142));
        }

    }

    /**
     * Runs when an output stack is taken. A plain book in the enchant slot is handled first, while
     * the input stack still holds its enchantments.
     */
    private void decrementCurrentRecipe(){
        if(func_75139_a(1).func_75214_a(enchantInv.func_70301_a(0))){
            handleEnchant(enchantInv, in);
        }

        List<DeconRecipe> recipes = DeconstructionManager.instance.getRecipes(in.func_70301_a(0));
        if(!recipes.isEmpty()) {
            // The stored index is clamped the same way the rebuild clamps it, so the recipe
            // consumed is the one shown.
            int index = getRecipeIndex();
            if (index < 0 || index >= recipes.size()){
                index = 0;
            }
            DeconRecipe recipe = recipes.get(index);
            ItemStack first = func_75139_a(0).func_75211_c();
            // Removes up to the result's count from the input; for example, a result of 4 turns an
            // input of 9 into 5. func_75220_a then receives the stack as it was before, together
            // with the removed part.
            ItemStack decremented = in.func_70298_a(0, recipe.getResult().field_77994_a);
            func_75139_a(0).func_75220_a(first, decremented);
            // Rebuilds the preview for what remains of the input, which may no longer have any
            // recipe.
            this.func_75130_a(in);
        }
    }

    private void handleEnchant(IInventory enchantInv, IInventory in) {

        // Only an enchanted input replaces the book; otherwise the plain book stays in its slot.
        if (this.in.func_70301_a(0).func_77948_v()){
            ItemStack book = new ItemStack(Items.field_151134_bR,1);
            Map enchants = EnchantmentHelper.func_82781_a(in.func_70301_a(0));
            Random rand = new Random();
            // Picks one of the input's enchantments uniformly, e.g. nextInt(3) when there are
            // three, and the new book carries only that one, with the input's value for it.
            Object key = enchants.keySet().toArray()[rand.nextInt(enchants.size())];
            Map map = new HashMap();
            map.put(key,enchants.get(key));
            EnchantmentHelper.func_82782_a(map,book);
            this.enchantInv.func_70299_a(0,book);
        }

    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        //Empty all output slots
        clearInventory(matrix);
        //Get list of possible deconstruction recipes
        List<DeconRecipe> recipes =  DeconstructionManager.instance.getRecipes(in.func_70301_a(0));
        if(!recipes.isEmpty()){

            // An out-of-range index resets to 0 and the client tells the server, so both sides show
            // the same recipe.
            if (getRecipeIndex() < 0 || getRecipeIndex() >= recipes.size()){
                setRecipeIndex(0);
                if (world.field_72995_K){
                    DeconTable.networkWrapper.sendToServer(new PacketIndex(0));
                }
            }
            DeconRecipe recipe = recipes.get(getRecipeIndex());
            ItemStack[] result = recipe.getIngredients();
            // Ingredients are stored row-major with the recipe's own width and placed at the
            // grid's width of 3; for example, a 2x2 recipe's third ingredient (i=1, j=0, arrIndex
            // 2) lands in grid slot 3.
            for(int i = 0; i < recipe.height;i++){
                for(int j=0; j < recipe.width;j++){
                    int arrIndex = i*recipe.width+j;
                    int slotIndex = i*3+j;
                    matrix.func_70299_a(slotIndex,result[arrIndex]);
                }
            }
        }

        super.func_75130_a(inventory);
    }

    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickTypeIn, EntityPlayer player) {

        final int PICKUP = 0;
        final int QUICK_MOVE = 1;
        final int CLONE = 3;
        final int THROW = 4;
        final int QUICK_CRAFT = 5;
        final int PICKUP_ALL = 6;

        // PICKUP_ALL is refused in every slot.
        if(clickTypeIn == PICKUP_ALL){
            return null;
        }
        // Clicks on an empty slot, or with a negative slotId, go straight to the superclass.
        if((slotId >= 0) && (((Slot)this.field_75151_b.get(slotId)).func_75211_c() != null)){
            // A PICKUP on grid slots 2 to 10 hands over the whole preview. Every other grid stack
            // is merged into player slots 11 to 46 or dropped at the player, and then the clicked
            // stack is picked up through the superclass, which on the server runs
            // decrementCurrentRecipe.
            if ((clickTypeIn == PICKUP) && (slotId > 1) && (slotId < 11)){
                // A stack on the cursor stops the pickup, so nothing is taken.
                if (player.field_71071_by.func_70445_o() != null){
                    return null;
                }
                //Dump out from components slot the stuff
                for (int i = 2; i < 11; i++){

                    if(i != slotId){

                        Slot slot = (Slot)this.field_75151_b.get(i);
                        ItemStack stack = slot.func_75211_c();
                        if(stack != null){
                            ItemStack copy = stack.func_77946_l();
                            // The true flag fills from the end of the range, so hotbar slots are
                            // tried before the main inventory.
                            if (!this.func_75135_a(stack, 11, 47, true)){
                                player.func_71019_a(stack, false);
                                slot.func_75215_d(null);
                                }
                            else {
                                slot.func_75220_a(stack,copy);
                                }
                            if (stack.field_77994_a == 0){
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75220_a(null, null);
                            }
                        }
                    }
                }
                super.func_75144_a(slotId,dragType,clickTypeIn,player);

            }
            else if((clickTypeIn == PICKUP) || (clickTypeIn == QUICK_MOVE) || (clickTypeIn == QUICK_CRAFT) || (clickTypeIn == CLONE)) {
                super.func_75144_a(slotId,dragType,clickTypeIn,player);

            }
            if(clickTypeIn == THROW){
                // Throwing works only from the player's slots, 11 and up.
                if(slotId > 10){
                    super.func_75144_a(slotId,dragType,clickTypeIn,player);
                }
            }

        } else {
            super.func_75144_a(slotId,dragType,clickTypeIn,player);
        }

        // A click on the input slot rebuilds the preview, since its stack may have been placed,
        // swapped or taken.
        if(slotId == 0){
            func_75130_a(this.in);
        }
        // Always returns null, whatever the superclass returned.
        return null;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot)this.field_75151_b.get(index);
        if ((slot != null) && (slot.func_75216_d())){
            ItemStack stack = slot.func_75211_c();
            if(stack != null){
                ItemStack copy = stack.func_77946_l();
                // Input Slots
                if (index < 2){
                    if(!this.func_75135_a(stack,11,47,true)){
                        return null;
                    }
                    slot.func_75220_a(stack,copy);
                }
                //To Drop all Components
                else if(index < 11){
                    for (int i = 2; i < 11; i++){
                        slot = (Slot)this.field_75151_b.get(i);
                        stack = slot.func_75211_c();
                        if(stack != null){
                            copy = stack.func_77946_l();
                            if (!this.func_75135_a(stack, 11, 47, true)){
                                player.func_71019_a(stack, false);
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75220_a(stack,copy);
                            }
                            if (stack.field_77994_a == 0){
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75218_e();
                                }
                            }

                    }
                    // After the loop, slot is slot 10, so its handler runs decrementCurrentRecipe
                    // once for the whole grid, even when slot 10 held nothing.
                    slot.func_82870_a(player,stack);
                }
                // Moves from the player inventory into the input slot
                else if (index < 47){
                    // From the player inventory the only target is slot 0, because the end of the
                    // range is exclusive; the book slot is never filled this way.
                    if (!this.func_75135_a(stack,0,1,false)){
                        return null;
                    }
                    slot.func_75220_a(stack,copy);
                }

                // Grid moves are already settled above, so only input, book and player slots are
                // finished here; an unchanged count returns before func_82870_a.
                if ((index > 10) || (index < 2)){
                    if (stack.field_77994_a == 0){
                        slot.func_75215_d(null);
                    } else {
                        slot.func_75218_e();
                    }
                    if (stack.field_77994_a == copy.field_77994_a){
                        return null;
                    }
                    slot.func_82870_a(player, stack);
                }
            }


        }
        return null;
    }

    /**
     * On close the input and enchant items go back to the player as they are, damage and
     * enchantments kept. The preview is only derived from the input and is not returned.
     */
    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        ItemStack stack = this.in.func_70301_a(0);
        if(stack != null){
            playerIn.func_71019_a(stack, false);
            this.in.func_70299_a(0, null);
        }
        ItemStack enchantStack = this.enchantInv.func_70301_a(0);
        if(enchantStack != null){
            playerIn.func_71019_a(enchantStack, false);
            this.enchantInv.func_70299_a(0,null);
        }
    }

    public void setRecipeIndex(int index){
        List<DeconRecipe> recipes = DeconstructionManager.instance.getRecipes(in.func_70301_a(0));
        // Any index outside the input's recipe list becomes 0, and with no recipes it is always 0.
        this.recipeIndex = (index >= 0 && index < recipes.size()) ? index : 0;
        // The preview is rebuilt at once for the new index.
        func_75130_a(this.in);
    }
    public int getRecipeIndex() {
        return this.recipeIndex;
    }

    /**
     * Nulls every slot of inv; the rebuild uses it to empty the grid before filling it.
     */
    public void clearInventory(IInventory inv){

        for (int i = 0; i < inv.func_70302_i_(); i++){
            inv.func_70299_a(i,null);

        }
    }
}
