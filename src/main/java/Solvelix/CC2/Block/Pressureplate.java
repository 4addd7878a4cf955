/*
 * Iron pressure plate that only players trigger, with hardness 0.5, resistance 1000, its own
 * texture, and ItemBlockPressureplate registered as its item class.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.ItemBlock.ItemBlockPressureplate;
import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IIcon;

public class Pressureplate extends BlockPressurePlate{
	//Variablen
	private EnumCreatureType triggerMobType;
	@SideOnly(Side.CLIENT)
    private IIcon icon;
	
	//Konstruktor
	public Pressureplate(String UnlocalizedName) {
		// Sensitivity.players makes the inherited plate logic react only to players standing on
		// it.
		super(UnlocalizedName, Material.field_151573_f, Sensitivity.players);
		//CC1 Kreative Tab
		this.func_149647_a(CreativeTabs.field_78027_g);
		//CC2 Kreative Tab
		this.func_149647_a(Reference.tabCC2);
		//Härte & Stärke Liste
		this.func_149711_c(0.5F);
		// The sound is set after the hardness and resistance, and registration comes last, once
		// the block is fully set up.
		this.func_149752_b(1000.0F);
		//Sound
		this.func_149672_a(field_149769_e);		
		//Unlokalisierter Name
		this.func_149663_c(UnlocalizedName);
		//Registriern
		GameRegistry.registerBlock(this, ItemBlockPressureplate.class, UnlocalizedName);
	}
	
	/**
	 * The texture is "CC2:" plus the unlocalized name after its first dot; for example,
	 * "tile.plate" gives "CC2:plate".
	 */
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		//Icons
		this.icon = iconRegister.func_94245_a("CC2:" + this.func_149739_a().substring(this.func_149739_a().indexOf(".")+1));
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData) {
		return icon;
    }

}
