// Minecraft stand-in.
package net.minecraft.enchantment;
import java.util.*;
import net.minecraft.item.*;
public class EnchantmentHelper {
  public static Map func_82781_a(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }
  public static void func_82782_a(Map enchantments, ItemStack stack) {
    stack.enchantments = new LinkedHashMap<>(enchantments);
  }
}
