/*
 * Builds, for the table's GUI id only, a new ContainerDeconTable at the given position on the
 * server, and on the client a GuiDeconTable wrapping its own separate container; any other id
 * gives null.
 */
package deconstruction.common.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import deconstruction.client.gui.GuiDeconTable;
import deconstruction.common.block.BlockDeconTable;
import deconstruction.common.container.ContainerDeconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return id == BlockDeconTable.GUI_ID ? new ContainerDeconTable(player, world, x, y, z) : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return id == BlockDeconTable.GUI_ID ? new GuiDeconTable(new ContainerDeconTable(player, world, x, y, z)) : null;
    }
}
