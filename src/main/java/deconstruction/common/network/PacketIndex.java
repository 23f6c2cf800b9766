/*
 * Carries one int recipe index that the server-side handler applies to the sender's open
 * deconstruction table container. The handler builds no reply.
 */
package deconstruction.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import deconstruction.common.container.ContainerDeconTable;

import io.netty.buffer.ByteBuf;

public class PacketIndex implements IMessage {

  int index;

  public PacketIndex(int inIndex) {
    index = inIndex;
  }

  /**
   * The network layer needs this no-argument constructor to create the message before fromBytes
   * overwrites the index.
   */
  public PacketIndex() {
    this(0);
  }

  @Override
  public void fromBytes(ByteBuf byteBuf) {
    // Reads the same four-byte int that toBytes writes, so both sides keep the same layout.
    this.index = byteBuf.readInt();
  }

  @Override
  public void toBytes(ByteBuf byteBuf) {
    byteBuf.writeInt(index);
  }

  public static class Handler implements IMessageHandler<PacketIndex, IMessage> {
    @Override
    public IMessage onMessage(PacketIndex message, MessageContext ctx) {
      Object container = ctx.getServerHandler().field_147369_b.field_71070_bA;
      // The player may have closed the table before the packet arrived
      if (container instanceof ContainerDeconTable) {
        ((ContainerDeconTable) container)
            .setRecipeIndex(message.index);
      }
      return null;
    }
  }
}
