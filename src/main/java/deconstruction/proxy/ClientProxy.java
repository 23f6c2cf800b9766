/*
 * Overrides registerRenderers with an empty body, so nothing is registered.
 */
package deconstruction.proxy;

public class ClientProxy extends Proxy {

  @Override
  public void registerRenderers() {}
}
