// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public WorldClient field_71441_e = new WorldClient();
  public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP(field_71441_e);
  public GuiScreen field_71462_r;
  private final TextureManager textures = new TextureManager();
  public static Minecraft func_71410_x() { return INSTANCE; }
  public void func_147108_a(GuiScreen screen) {
    field_71462_r = screen;
    if (screen == null) return;
    screen.field_146297_k = this;
    // Fixed at 320 by 240 here; Minecraft passes the scaled window size.
    screen.field_146294_l = 320;
    screen.field_146295_m = 240;
    screen.func_73866_w_();
  }
  public TextureManager func_110434_K() { return textures; }
}
