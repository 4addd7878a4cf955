/*
 * Base block for the mod: each constructor sets the creative tab, hardness and resistance from
 * overridable methods, and the unlocalized name, then registers the block with GameRegistry, so
 * creating an instance also registers it. On the client, one texture is looked up from the part of
 * the unlocalized name after its first dot, and it is used for every side and metadata. When
 * broken, the block drops its own item.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockCC2 extends Block{
	//Variablen
	@SideOnly(Side.CLIENT)
	private IIcon icon;
	
	//Konstruktor
	public BlockCC2(Material material, String unlocalizedName) {
		// Hardness() and Resistance() are called here, before a subclass constructor body runs, so
		// an override must not read subclass fields.
		super(material);
		//CC1 Kreative Tab
		this.func_149647_a(CreativeTabs.field_78027_g);
		//CC2 Kreative Tab
		this.func_149647_a(Reference.tabCC2);
		//Härte & Stärke Liste
		this.func_149711_c(Hardness());
		this.func_149752_b(Resistance());
		//Unlokalisierter Name
		this.func_149663_c(unlocalizedName);
		//Registriern
		GameRegistry.registerBlock(this, unlocalizedName);
	}
	
	public BlockCC2 (Material material, SoundType SoundName, String unlocalizedName){
		super(material);
		//CC1 Kreative Tab
		this.func_149647_a(CreativeTabs.field_78027_g);
		//CC2 Kreative Tab
		this.func_149647_a(Reference.tabCC2);
		//Härte & Stärke Liste
		this.func_149711_c(Hardness());
		this.func_149752_b(Resistance());
		//Unlokalisierter Name
		this.func_149663_c(unlocalizedName);
		//Registriern
		GameRegistry.registerBlock(this, unlocalizedName);
		// The step sound is assigned only after registration; the first constructor leaves the
		// default sound.
		this.field_149762_H = SoundName;
	}
	
	/**
	 * For the name "soulWood" the unlocalized name is "tile.soulWood", so the texture looked up is
	 * "CC2:soulWood"; if the name itself has a dot, only the first dot is cut.
	 */
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		//Icons
		this.icon = iconRegister.func_94245_a("CC2:" + this.func_149739_a().substring(this.func_149739_a().indexOf(".")+1));
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData) {
		return this.icon;
    }
	
	@Override
	public Item func_149650_a(int par1, Random par2Random, int par3) {
		return Item.func_150898_a(this);
	}
	
    //Testet ob der Block zerstörbar ist.
	public boolean CanDestroy(){
		// Always false here; subclasses can override it, and nothing in this class reads it.
		return false;
	}
	//Testet Hardness
	public float Hardness(){
		return 5.0F;
	}
	//Testet Resistance
	public float Resistance(){
		return 1000.0F;
	}
}
