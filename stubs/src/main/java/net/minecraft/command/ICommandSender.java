// Minecraft stand-in.
package net.minecraft.command;
import net.minecraft.util.*;
public interface ICommandSender {
  void func_145747_a(IChatComponent message);
}
