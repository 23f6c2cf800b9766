// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.item.*;
public interface IInventory {
  ItemStack func_70301_a(int slot);
  ItemStack func_70298_a(int slot, int count);
  void func_70299_a(int slot, ItemStack stack);
  int func_70302_i_();
  int func_70297_j_();
}
