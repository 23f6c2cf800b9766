// Forge stand-in.
package cpw.mods.fml.common.network.simpleimpl;
import cpw.mods.fml.relauncher.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.*;
import standin.*;
public class SimpleNetworkWrapper {
  private final Map<Class<?>, IMessageHandler> handlers = new HashMap<>();
  /**
   * Discriminator and side are ignored.
   */
  public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
    try { handlers.put(type, handler.newInstance()); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
  }
  /**
   * Handled at once on this thread instead of being sent over the network.
   */
  public void sendToServer(IMessage message) {
    ByteBuf buf = Unpooled.buffer();
    message.toBytes(buf);
    try {
      IMessage copy = message.getClass().newInstance();
      copy.fromBytes(buf);
      handlers.get(message.getClass()).onMessage(copy, new MessageContext(new NetHandlerPlayServer(Host.serverPlayer)));
    } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
  }
}
