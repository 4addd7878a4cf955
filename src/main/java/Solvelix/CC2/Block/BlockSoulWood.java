/*
 * Log block with three orientations. Placement picks the metadata from the clicked side, and the
 * client maps metadata and side to one of three textures named after the block with the suffix 0,
 * 1 or 2. It drops metadata 0, lists all three variants in the creative tab and reports itself as
 * wood that can sustain leaves.
 */
package Solvelix.CC2.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSoulWood extends BlockCC2{
	//Variablen
	@SideOnly(Side.CLIENT)
	private IIcon icon0;
	@SideOnly(Side.CLIENT)
	private IIcon icon1;
	@SideOnly(Side.CLIENT)
	private IIcon icon2;
	
	//Konstruktor
	public BlockSoulWood(String UnlocalizedName) {
		super(Material.field_151575_d, Block.field_149766_f, UnlocalizedName);
	}
	
	//Rotation
	public int func_149660_a(World w, int x, int y, int z, int side, float clickX, float clickY, float clickZ, int metaData){
		// Clicking the bottom or top (side 0 or 1) gives 0, sides 2 and 3 give 1, and sides 4 and
		// 5 give 2.
		int orientation = 0;
		
		if (side == 2 || side == 3)
			orientation = 1;
		if (side == 4 || side == 5)
			orientation = 2;
		
		return orientation;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
		//Icons
		this.icon0 = iconRegister.func_94245_a("CC2:" + this.func_149739_a().substring(this.func_149739_a().indexOf(".")+1) + "0");
		this.icon1 = iconRegister.func_94245_a("CC2:" + this.func_149739_a().substring(this.func_149739_a().indexOf(".")+1) + "1");
		this.icon2 = iconRegister.func_94245_a("CC2:" + this.func_149739_a().substring(this.func_149739_a().indexOf(".")+1) + "2");
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData){
		// For metadata 0, sides 0 and 1 show icon0 and the four other sides show icon1; for
		// example, metadata 2 on side 4 gives icon0.
		if (metaData == 0)
		{
			if (side == 0)
				return this.icon0;
			if (side == 1)
				return this.icon0;
			if (side == 2)
				return this.icon1;
			if (side == 3)
				return this.icon1;
			if (side == 4)
				return this.icon1;
			if (side == 5)
				return this.icon1;
		}
		
		if (metaData == 1)
		{
			if (side == 0)
				return this.icon1;
			if (side == 1)
				return this.icon1;
			if (side == 2)
				return this.icon0;
			if (side == 3)
				return this.icon0;
			if (side == 4)
				return this.icon2;
			if (side == 5)
				return this.icon2;
		}
		
		if (metaData == 2)
		{
			if (side == 0)
				return this.icon2;
			if (side == 1)
				return this.icon2;
			if (side == 2)
				return this.icon2;
			if (side == 3)
				return this.icon2;
			if (side == 4)
				return this.icon0;
			if (side == 5)
				return this.icon0;
		}
		
		// Reached for metadata outside 0 to 2 or a side outside 0 to 5.
		return this.icon0;
    }
	
	public int func_149692_a(int metaData){
		// Every orientation drops the metadata 0 variant.
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list){
		// Adds one stack each for metadata 0, 1 and 2.
		for (int i = 0; i < 3; ++i)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public boolean isWood(IBlockAccess world, int x, int y, int z){
		// Makes Forge tree and leaf logic treat this block like a log.
		return true;
	}

	@Override
	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z){
		return true;
	}

}
