/*
 * Base proxy; init registers a GuiHandler for the mod instance, and preInit and registerRenderers
 * do nothing here.
 */
package deconstruction.proxy;

import cpw.mods.fml.common.network.NetworkRegistry;

import deconstruction.DeconTable;
import deconstruction.common.handler.GuiHandler;

public class Proxy {

  public void preInit() {}

  public void init() {
    NetworkRegistry.INSTANCE.registerGuiHandler(DeconTable.instance, new GuiHandler());
  }

  public void registerRenderers() {}
}
