// Forge stand-in.
package cpw.mods.fml.common.network;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public interface IGuiHandler {
  Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
  Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
