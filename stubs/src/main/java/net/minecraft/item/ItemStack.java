// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.resources.*;
public class ItemStack {
  public int field_77994_a;
  /**
   * A plain map here; Minecraft keeps enchantments in the stack's NBT tag.
   */
  public Map<Object, Object> enchantments = new LinkedHashMap<>();
  private final Item item;
  private final int damage;
  public ItemStack(Item item, int count, int damage) { this.item = item; field_77994_a = count; this.damage = damage; }
  public ItemStack(Item item, int count) { this(item, count, 0); }
  public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
  public ItemStack(Block block, int count) { this(block, count, 0); }
  public Item func_77973_b() { return item; }
  public int func_77960_j() { return damage; }
  public ItemStack func_77946_l() {
    ItemStack copy = new ItemStack(item, field_77994_a, damage);
    copy.enchantments.putAll(enchantments);
    return copy;
  }
  public boolean func_77948_v() { return !enchantments.isEmpty(); }
  public String func_77977_a() { return item.func_77658_a(); }
  public String func_82833_r() { return I18n.func_135052_a(func_77977_a() + ".name"); }
  public String toString() { return field_77994_a + "x" + func_77977_a() + "@" + damage; }
}
