/*
 * Implements the /decontable command. "reload" rebuilds the recipe index through
 * DeconTable.loadRecipes and reports the counts to the sender, and "debug" prints the index or the
 * crafting recipe list to standard output. Any other first argument does nothing.
 */
package deconstruction.common.command;

import deconstruction.DeconTable;
import deconstruction.common.handler.DeconRecipe;
import deconstruction.common.handler.DeconstructionManager;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ChatComponentText;

public class CommandDeconTable extends CommandBase {

    private static final String NAME = "decontable";



    @Override
    public String func_71517_b() {
        return NAME;
    }

    public String func_71518_a(ICommandSender sender){
        return "/decontable [reload]";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {

        // Without arguments args[0] throws, and the outer catch shows the usage.
        try {
            if (args[0].equals("reload")){
                sender.func_145747_a(new ChatComponentText("Reloading Recipes..."));
                DeconTable.loadRecipes(sender);
                sender.func_145747_a(new ChatComponentText("Done!"));

            } else if (args[0].equals("debug")){
                // With no second argument, every recipeMap key is printed, followed by each of its
                // DeconRecipe entries indented by a tab.
                if(args.length < 2 || args[1] == null){
                    for (String key : DeconstructionManager.recipeMap.keySet()){
                        System.out.println(key);
                        for (DeconRecipe r: DeconstructionManager.recipeMap.get(key)) {
                            System.out.println("\t"+r.toString());
                        }
                    }
                } else {
                    // Prints the indexed key count against the total crafting recipe count, e.g.
                    // "[950 / 1000]" when 950 keys came from 1000 recipes.
                    System.out.printf("[%d / %d]\n", DeconstructionManager.recipeMap.size(), CraftingManager.func_77594_a().func_77592_b().size());
                    for(Object o : CraftingManager.func_77594_a().func_77592_b()){
                        IRecipe recipe = (IRecipe) o;
                        // "diff" prints only those output keys that are absent from recipeMap, and
                        // any other second argument prints every output's key. Where reading the
                        // output throws, for example on a null func_77571_b, the recipe's toString
                        // is printed instead.
                        if(args[1].equals("diff")) {
                            try{
                                if (!DeconstructionManager.recipeMap.containsKey(recipe.func_77571_b().func_77977_a())) {
                                    System.out.println(recipe.func_77571_b().func_77977_a());
                                }
                            } catch (Exception e){
                                System.out.println(recipe.toString());
                            }
                        } else {
                            try{
                                System.out.println(recipe.func_77571_b().func_77977_a());
                            } catch (Exception e){
                                System.out.println(recipe.toString());
                            }

                        }
                    }
                }
            }
        } catch (Exception e){
            sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
        }
    }
}
