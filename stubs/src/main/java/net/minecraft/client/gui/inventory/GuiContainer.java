// Minecraft stand-in.
package net.minecraft.client.gui.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;
public abstract class GuiContainer extends GuiScreen {
  public Container field_147002_h;
  protected int field_146999_f = 176;
  protected int field_147000_g = 166;
  protected int field_147003_i;
  protected int field_147009_r;
  public GuiContainer(Container container) { field_147002_h = container; }
  public void func_73866_w_() {
    super.func_73866_w_();
    field_147003_i = (field_146294_l - field_146999_f) / 2;
    field_147009_r = (field_146295_m - field_147000_g) / 2;
  }
  /**
   * Draws only the background layer; Minecraft also draws slots, items and foreground.
   */
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }
  protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
