// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.item.*;
public class InventoryBasic implements IInventory {
  protected final ItemStack[] stacks;
  public InventoryBasic(String title, boolean localized, int size) { stacks = new ItemStack[size]; }
  public ItemStack func_70301_a(int slot) { return stacks[slot]; }
  public ItemStack func_70298_a(int slot, int count) {
    ItemStack stack = stacks[slot];
    if (stack == null || stack.field_77994_a <= count) {
      func_70299_a(slot, null);
      return stack;
    }
    ItemStack taken = stack.func_77946_l();
    taken.field_77994_a = count;
    stack.field_77994_a -= count;
    func_70299_a(slot, stack);
    return taken;
  }
  public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
  public int func_70302_i_() { return stacks.length; }
  public int func_70297_j_() { return 64; }
}
