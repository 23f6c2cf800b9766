// Minecraft stand-in.
package net.minecraft.client.entity;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public class EntityClientPlayerMP extends EntityPlayer {
  public EntityClientPlayerMP(World world) { super(world); }
}
