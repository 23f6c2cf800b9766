// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.*;
public class GuiScreen {
  public Minecraft field_146297_k;
  public int field_146294_l;
  public int field_146295_m;
  protected List field_146292_n = new ArrayList();
  public void func_73866_w_() {}
  protected void func_146284_a(GuiButton button) {}
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
  protected void func_73864_a(int x, int y, int mouseButton) {
    for (Object o : field_146292_n) {
      GuiButton b = (GuiButton) o;
      if (x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) func_146284_a(b);
    }
  }
  /**
   * Draws nothing here, unlike Minecraft, which draws the textured rectangle.
   */
  public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
