// Minecraft stand-in.
package net.minecraft.block;
import net.minecraft.block.material.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class Block {
  protected IIcon field_149761_L;
  private String name;
  /**
   * The material is discarded in this stub; Minecraft's Block keeps it.
   */
  protected Block(Material material) {}
  public Block func_149647_a(CreativeTabs tab) { return this; }
  public Block func_149663_c(String name) { this.name = name; return this; }
  public String func_149739_a() { return "tile." + name; }
  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    return false;
  }
  public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
  public IIcon func_149733_h(int side) { return func_149691_a(side, 0); }
  /**
   * Empty here; Minecraft's version registers the block's texture name with the register and
   * stores the icon.
   */
  public void func_149651_a(IIconRegister register) {}
}
