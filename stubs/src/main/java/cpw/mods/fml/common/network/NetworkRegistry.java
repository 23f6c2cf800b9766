// Forge stand-in.
package cpw.mods.fml.common.network;
import cpw.mods.fml.common.network.simpleimpl.*;
import java.util.*;
public class NetworkRegistry {
  public static final NetworkRegistry INSTANCE = new NetworkRegistry();
  public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
  /**
   * The channel name is ignored here; Forge registers a channel under it.
   */
  public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
  public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
}
