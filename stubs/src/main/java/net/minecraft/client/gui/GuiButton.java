// Minecraft stand-in.
package net.minecraft.client.gui;
public class GuiButton {
  public int field_146127_k;
  final int x, y, width, height;
  /**
   * The text is dropped here, while Minecraft keeps it as the label.
   */
  public GuiButton(int id, int x, int y, int width, int height, String text) {
    field_146127_k = id; this.x = x; this.y = y; this.width = width; this.height = height;
  }
}
