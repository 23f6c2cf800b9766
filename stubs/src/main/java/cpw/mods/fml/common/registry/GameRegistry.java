// Forge stand-in.
package cpw.mods.fml.common.registry;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import standin.*;
public class GameRegistry {
  public static final Map<String, Block> blocks = new LinkedHashMap<>();
  public static Block registerBlock(Block block, String name) {
    // A repeated name overwrites here; Forge rejects names registered twice.
    blocks.put(Host.modid + ":" + name, block);
    Item.BLOCK_ITEMS.put(block, new ItemBlock(block));
    return block;
  }
  public static void addRecipe(ItemStack output, Object... params) {
    CraftingManager.func_77594_a().func_92103_a(output, params);
  }
  public enum Type { BLOCK, ITEM }
}
