// Forge stand-in.
package cpw.mods.fml.common.event;
import cpw.mods.fml.relauncher.*;
import org.apache.logging.log4j.*;
public class FMLPreInitializationEvent {
  private final Logger log;
  private final Side side;
  public FMLPreInitializationEvent(Logger log, Side side) { this.log = log; this.side = side; }
  /**
   * Passed logger, not Forge's per-mod one.
   */
  public Logger getModLog() { return log; }
  public Side getSide() { return side; }
}
