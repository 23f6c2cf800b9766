// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.item.*;
public class Items {
  public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
  public static final Item field_151045_i = new Item().func_77655_b("diamond");
  public static final Item field_151122_aG = new Item().func_77655_b("book");
  public static final ItemEnchantedBook field_151134_bR = (ItemEnchantedBook) new ItemEnchantedBook().func_77655_b("enchantedBook");
}
