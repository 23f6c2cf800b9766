/*
 * Sets up the mod through its FML lifecycle handlers: pre-init wires the logger, the proxy and a
 * network channel whose PacketIndex messages are handled on the server, and init registers the
 * table block and its shaped recipe. Load-complete indexes every crafting recipe into
 * DeconstructionManager through loadRecipes, which the decontable reload command also calls with
 * its sender so the counts reach chat. Missing registry entries under the mod's prefix are
 * remapped to the table. On the client, a render-overlay listener posts an update notice at most
 * once.
 */
package deconstruction;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ProgressManager;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import deconstruction.common.block.BlockDeconTable;
import deconstruction.common.command.CommandDeconTable;
import deconstruction.common.handler.DeconstructionManager;
import deconstruction.common.handler.UpdateHandler;
import deconstruction.common.network.PacketIndex;
import deconstruction.proxy.Proxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.command.ICommandSender;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

@Mod(modid = DeconTable.MODID, useMetadata = true)
public class DeconTable {

    public static final String NAME = "Deconstruction Table";
    public static final String MODID = "deconstruction";



    /**
     * Created when the class loads, so the block and its item exist before init registers them and
     * before FixMappings remaps entries to them.
     */
    public static final BlockDeconTable BLOCK_DECON_TABLE = new BlockDeconTable();
    public static final ItemBlock ITEM_BLOCK_DECON_TABLE = new ItemBlock(BLOCK_DECON_TABLE);
    public static Logger logger;
    public static SimpleNetworkWrapper networkWrapper;

    @Mod.Instance(MODID) public static DeconTable instance;

    @SidedProxy(clientSide = "deconstruction.proxy.ClientProxy",serverSide = "deconstruction.proxy.Proxy")
    public static Proxy proxy;
    public DeconTable() {
        instance = this;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        MinecraftForge.EVENT_BUS.register(instance);
        proxy.preInit();
        proxy.registerRenderers();
        // PacketIndex uses discriminator 0 on the "DeconTable" channel and is registered for
        // Side.SERVER only, so only messages sent from client to server are handled.
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("DeconTable");
        networkWrapper.registerMessage(PacketIndex.Handler.class, PacketIndex.class, 0, Side.SERVER);
        if (event.getSide().isClient()){
            MinecraftForge.EVENT_BUS.register(this);
            // Update messages are localized only on the client, during pre-init, which FML runs
            // before postInit calls UpdateHandler.execute.
            UpdateHandler.CURRENT_MESSAGE = I18n.func_135052_a("update.current");
            UpdateHandler.OUTDATED_MESSAGE = I18n.func_135052_a("update.outdated");
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
        GameRegistry.registerBlock(BLOCK_DECON_TABLE,"table");
        // The pattern uses five A blocks, two B items, one C block and one D item, with D in the
        // top middle and C in the centre.
        GameRegistry.addRecipe(new ItemStack(BLOCK_DECON_TABLE,1),"BDB","ACA","AAA",'A',Blocks.field_150344_f,'B',Items.field_151042_j,'C',Blocks.field_150462_ai,'D',Items.field_151045_i);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        UpdateHandler.execute();
    }

    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event){
        // Load-complete comes after every mod's init and post-init, so recipes that other mods add
        // are indexed too; a null sender means the counts go only to the log.
        loadRecipes(null);
    }
    @Mod.EventHandler
    public void ServerStarting(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new CommandDeconTable());
    }

    public static void loadRecipes(ICommandSender player){
        // Counts recipes whose func_77571_b is null, or whose indexing throws a
        // NullPointerException.
        int fail = 0;
        // Clearing first means a reload rebuilds the index from scratch rather than adding to what
        // is already there.
        DeconstructionManager.recipeMap.clear();
        // The recipe list is copied, so the loop walks a fixed snapshot whose size matches the
        // step count given to the progress bar.
        List<IRecipe> recipes = new ArrayList<>(CraftingManager.func_77594_a().func_77592_b());
        ProgressManager.ProgressBar bar = ProgressManager.push("DeconTable: Indexing Recipes", recipes.size());
        for(IRecipe recipe : recipes){
            // The step label stays "null" for recipes that fail before their name is read.
            String s = "null";
            try{
                if(recipe.func_77571_b() == null){
                    fail++;
                } else {
                    s = recipe.func_77571_b().func_82833_r();
                    DeconstructionManager.instance.addRecipe(recipe);
                }
            } catch(NullPointerException e){
                fail++;
            } finally {
                // Stepping in finally advances the bar once per recipe, including failed ones, so
                // it is full when it is popped.
                bar.step(s);
            }
        }
        ProgressManager.pop(bar);
        logger.info("done!");
        logger.info(fail + " invalid Recipes out of " + recipes.size());
        // recipeMap.size() counts keys, each holding a list of DeconRecipe, so several recipes
        // under one key count once. For example, 1000 recipes with 20 failures report "20 invalid
        // Recipes out of 1000", and the key count is compared against 980.
        logger.info(DeconstructionManager.recipeMap.size() + " loaded out of " + (recipes.size() - fail) + " valid recipes.");
        if(player != null){
            player.func_145747_a(new ChatComponentText(fail + " invalid Recipes out of " + recipes.size()));
            player.func_145747_a(new ChatComponentText(DeconstructionManager.recipeMap.size() + " loaded out of " + (recipes.size() - fail) + " valid recipes."));
        }

    }

    @Mod.EventHandler
    private void FixMappings(FMLMissingMappingsEvent event){
        // Every missing name is printed. Any name containing "deconstruction:" is remapped
        // whatever follows the prefix: blocks go to the table block and items to the table's item.
        for(FMLMissingMappingsEvent.MissingMapping mapping : event.getAll()){
            System.out.println(mapping.name);
            if(mapping.name.contains(MODID+":")){
                if(mapping.type == GameRegistry.Type.BLOCK){
                    mapping.remap(BLOCK_DECON_TABLE);
                }
                if(mapping.type == GameRegistry.Type.ITEM){
                    mapping.remap(ItemBlock.func_150898_a(BLOCK_DECON_TABLE));
                }
            }
        }
    }

    /**
     * Static and set once the notice has been posted, so it appears at most once per run.
     */
    private static boolean notifyInit = false;
    @SubscribeEvent
    public void checkForUpdate(RenderGameOverlayEvent event)
    {
        try {
            if (!notifyInit && (UpdateHandler.getResult() != 0 || UpdateHandler.getResult() != 4)) {
                // Only a result of 2 posts the message. Exceptions from the check or the chat call
                // are ignored, and because the event fires on each overlay render, the check keeps
                // repeating until a post succeeds.
                if (UpdateHandler.getResult() == 2) {
                    notifyInit = true;
                    Minecraft.func_71410_x().field_71439_g
                            .func_145747_a(new ChatComponentText(UpdateHandler.getResultMessageForClient()));

                }
            }
        }
        catch(Exception e) {
        }
    }


}
