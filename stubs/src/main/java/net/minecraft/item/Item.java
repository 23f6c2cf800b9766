// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
public class Item {
  public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
  private String name;
  public Item func_77655_b(String name) { this.name = "item." + name; return this; }
  public String func_77658_a() { return name; }
  public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }
}
