// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
public class InventoryPlayer extends InventoryBasic {
  public ItemStack[] field_70462_a = stacks;
  private ItemStack cursor;
  /**
   * Holds no armor slots, unlike Minecraft.
   */
  public InventoryPlayer() { super("inventory", false, 36); }
  public ItemStack func_70445_o() { return cursor; }
  public void func_70437_b(ItemStack stack) { cursor = stack; }
}
