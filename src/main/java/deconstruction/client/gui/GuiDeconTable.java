/*
 * Draws the table's container screen and adds two buttons that move the container's recipe index
 * down or up by one. A click first sets the new index on the client container, then sends that
 * same value to the server in a PacketIndex. The new value is computed from the client container's
 * current index with no range check here, so from index 0 a "<" click passes -1 on.
 */
package deconstruction.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deconstruction.DeconTable;
import deconstruction.common.container.ContainerDeconTable;
import deconstruction.common.network.PacketIndex;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

/**
 * The table's screen; "<" and ">" step through the input's recipes.
 */
@SideOnly(Side.CLIENT)
public class GuiDeconTable extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation(DeconTable.MODID, "textures/gui/decontable.png");

    public GuiDeconTable(ContainerDeconTable container) {
        super(container);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Ids 0 and 1 are what the click handler reads; positions are offsets from the screen
        // corner, putting both 18 px buttons on one row at 66 and 86.
        this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 66, this.field_147009_r + 17, 18, 16, "<"));
        this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 86, this.field_147009_r + 17, 18, 16, ">"));
    }

    /**
     * Steps the index and tells the server, so that both sides show the same recipe.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        ContainerDeconTable container = (ContainerDeconTable) this.field_147002_h;
        // Button 0 subtracts one and any other id adds one, so index 2 becomes 1 on "<" and 3 on
        // ">".
        int index = container.getRecipeIndex() + (button.field_146127_k == 0 ? -1 : 1);
        container.setRecipeIndex(index);
        // The packet carries the absolute index, not the step, so the server takes the client's
        // value.
        DeconTable.networkWrapper.sendToServer(new PacketIndex(index));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // Copies a region of field_146999_f by field_147000_g pixels from the texture's top-left
        // corner to the screen corner the buttons use.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
