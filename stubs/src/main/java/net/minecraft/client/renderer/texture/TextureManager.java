// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.*;
import standin.*;
public class TextureManager {
  /**
   * Only looks the file up and binds no texture, unlike Minecraft.
   */
  public void func_110577_a(ResourceLocation location) { Host.resource("assets/" + location.toString().replace(':', '/')); }
}
