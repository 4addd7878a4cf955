/*
 * Block with a custom render type and no opaque full cube, registered with ItemBlockWrenchDrop as
 * its item class. Its single texture is named from the unlocalized name without the part up to the
 * first dot.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.ItemBlock.ItemBlockWrenchDrop;
import Solvelix.CC2.Lib.Reference;
import Solvelix.CC2.Lib.RenderReference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockWrenchDrop extends Block{
	//Variablen
	@SideOnly(Side.CLIENT)
    private IIcon icon;
	
	public BlockWrenchDrop(String UnlocalizedName) {
		// Unlike BlockCC2, this sets no hardness, resistance or sound, so the Block defaults
		// apply.
		super(Material.field_151594_q);
		//CC1 Kreative Tab
		this.func_149647_a(CreativeTabs.field_78027_g);
		//CC2 Kreative Tab
		this.func_149647_a(Reference.tabCC2);
		//Unlokalisierter Name		
		this.func_149663_c(UnlocalizedName);
		//Registriern
		GameRegistry.registerBlock(this, ItemBlockWrenchDrop.class, UnlocalizedName);
	}
	
    //Nicht als normaler Block rendern
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    //Not opaque, so neighbouring blocks keep drawing the faces beside it
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    //Eigener Render-Typ
    public int func_149645_b()
    {
        // The client uses this id to choose the renderer registered under the same value.
        return RenderReference.WrenchDrop;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		//Icons
		this.icon = iconRegister.func_94245_a("CC2:" + this.func_149739_a().substring(this.func_149739_a().indexOf(".")+1));
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData) {
		// The same icon is returned for every side and metadata.
		return icon;
    }
}
