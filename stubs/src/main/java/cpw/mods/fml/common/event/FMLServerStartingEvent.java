// Forge stand-in.
package cpw.mods.fml.common.event;
import net.minecraft.command.*;
import standin.*;
public class FMLServerStartingEvent {
  /**
   * Adds to Host.commands, not a server's command manager.
   */
  public void registerServerCommand(ICommand command) { Host.commands.add(command); }
}
