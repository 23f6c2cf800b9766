// Minecraft stand-in.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public abstract class Container {
  public List field_75151_b = new ArrayList();
  protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
  public Slot func_75139_a(int id) { return (Slot) field_75151_b.get(id); }
  /**
   * Does nothing in this stub; Minecraft's base container sends its pending slot changes.
   */
  public void func_75130_a(IInventory inventory) {}
  public abstract boolean func_75145_c(EntityPlayer player);
  /**
   * Mode 0 ignores the button here, unlike Minecraft, where a right click takes half a stack or
   * places one item.
   */
  public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
    if (slotId < 0) return null;
    Slot slot = func_75139_a(slotId);
    ItemStack stack = slot.func_75211_c();
    InventoryPlayer inv = player.field_71071_by;
    ItemStack cursor = inv.func_70445_o();
    if (mode == 1) return func_82846_b(player, slotId);
    if (mode == 4 && stack != null) {
      ItemStack thrown = stack.func_77946_l();
      thrown.field_77994_a = button == 1 ? stack.field_77994_a : 1;
      stack.field_77994_a -= thrown.field_77994_a;
      slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
      player.func_71019_a(thrown, true);
    } else if (mode == 0 && cursor == null && stack != null) {
      inv.func_70437_b(stack);
      slot.func_75215_d(null);
      slot.func_82870_a(player, stack);
    } else if (mode == 0 && cursor != null && slot.func_75214_a(cursor)) {
      if (stack == null) {
        slot.func_75215_d(cursor);
        inv.func_70437_b(null);
      } else if (stack.func_77973_b() == cursor.func_77973_b() && stack.func_77960_j() == cursor.func_77960_j()) {
        // Stacks are capped at a fixed 64 here; Minecraft uses the item's and slot's own limits.
        int moved = Math.min(cursor.field_77994_a, 64 - stack.field_77994_a);
        stack.field_77994_a += moved;
        cursor.field_77994_a -= moved;
        if (cursor.field_77994_a == 0) inv.func_70437_b(null);
        slot.func_75218_e();
      } else {
        slot.func_75215_d(cursor);
        inv.func_70437_b(stack);
      }
    }
    return null;
  }
  public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
  public void func_75134_a(EntityPlayer player) {
    InventoryPlayer inv = player.field_71071_by;
    if (inv.func_70445_o() != null) {
      player.func_71019_a(inv.func_70445_o(), false);
      inv.func_70437_b(null);
    }
  }
  protected boolean func_75135_a(ItemStack stack, int from, int to, boolean backwards) {
    int size = stack.field_77994_a;
    for (int pass = 0; pass < 2; pass++) {
      for (int k = 0; k < to - from && stack.field_77994_a > 0; k++) {
        Slot slot = func_75139_a(backwards ? to - 1 - k : from + k);
        ItemStack there = slot.func_75211_c();
        if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b()
            && there.func_77960_j() == stack.func_77960_j() && !there.func_77948_v() && !stack.func_77948_v()) {
          int moved = Math.min(stack.field_77994_a, 64 - there.field_77994_a);
          there.field_77994_a += moved;
          stack.field_77994_a -= moved;
          slot.func_75218_e();
        } else if (pass == 1 && there == null) {
          slot.func_75215_d(stack.func_77946_l());
          stack.field_77994_a = 0;
        }
      }
    }
    return stack.field_77994_a < size;
  }
}
