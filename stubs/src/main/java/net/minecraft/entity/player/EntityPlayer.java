// Minecraft stand-in.
package net.minecraft.entity.player;
import cpw.mods.fml.common.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.command.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class EntityPlayer implements ICommandSender {
  public InventoryPlayer field_71071_by = new InventoryPlayer();
  public World field_70170_p;
  public Container field_71070_bA;
  public EntityPlayer(World world) { field_70170_p = world; }
  public void openGui(Object mod, int id, World world, int x, int y, int z) {
    IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
    if (!world.field_72995_K) field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
    Minecraft mc = Minecraft.func_71410_x();
    mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
  }
  /**
   * The dropped item gets no position or motion here, unlike Minecraft.
   */
  public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
    EntityItem entity = new EntityItem(stack);
    field_70170_p.field_72996_f.add(entity);
    System.out.println("dropped " + stack);
    return entity;
  }
  public void func_145747_a(IChatComponent message) { System.out.println(message.func_150260_c()); }
}
