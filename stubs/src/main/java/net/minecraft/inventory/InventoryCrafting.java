// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.item.*;
public class InventoryCrafting extends InventoryBasic {
  private final Container container;
  public InventoryCrafting(Container container, int width, int height) {
    super("crafting", false, width * height);
    this.container = container;
  }
  public void func_70299_a(int slot, ItemStack stack) { super.func_70299_a(slot, stack); container.func_75130_a(this); }
}
