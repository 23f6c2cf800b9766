/*
 * Defines the table block. Using it on the server opens GUI GUI_ID for the mod instance at the
 * block's coordinates, while on the client it only reports the use as handled. The top and sides
 * use the mod's own textures, and the bottom reuses another block's icon.
 */
package deconstruction.common.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deconstruction.DeconTable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockDeconTable extends Block {
    @SideOnly(Side.CLIENT) private IIcon iconTop;

    public static final int GUI_ID = 1;

    public BlockDeconTable() {
        super(Material.field_151575_d);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149663_c("deconstructionTable");
    }


    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ){
    	// field_72995_K is true on the client here; both branches return true to mark the click as
    	// handled, but only the server opens the GUI.
    	if(worldIn.field_72995_K){
    		return true;
    	} else {
    		playerIn.openGui(DeconTable.instance, GUI_ID, worldIn, x, y, z);
    		return true;
    	}
    }



    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // UP gets Decon_Top, DOWN borrows Blocks.field_150344_f's icon for that side, and the four
        // remaining sides share Decon_Side, stored in field_149761_L.
        return side == ForgeDirection.UP.ordinal() ? this.iconTop : (side == ForgeDirection.DOWN.ordinal() ? Blocks.field_150344_f.func_149733_h(side) : this.field_149761_L);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("deconstruction:Decon_Side");
        this.iconTop = iconRegister.func_94245_a("deconstruction:Decon_Top");
    }
}
