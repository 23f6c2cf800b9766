// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
public class Blocks {
  public static final Block field_150344_f = block("wood");
  public static final Block field_150462_ai = block("workbench");
  private static Block block(String name) {
    Block block = new Block(Material.field_151575_d) {}.func_149663_c(name);
    Item.BLOCK_ITEMS.put(block, new ItemBlock(block));
    return block;
  }
}
