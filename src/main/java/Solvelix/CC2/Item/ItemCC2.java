/*
 * Base for the mod's items. The constructor assigns creative tabs and the unlocalized name and
 * registers the item with GameRegistry under the given name, so each instance registers as it is
 * built. The icon comes from the name after its first dot. Glint and epic rarity follow two flags
 * that the chaining setters switch on.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCC2 extends Item
{
	public boolean IsMagic = false;
	public boolean IsRare = false;
	
	public ItemCC2(String name)
	{
		super();

		func_77637_a(CreativeTabs.field_78027_g);
		func_77637_a(Reference.tabCC2);
		func_77655_b(name);
		
		GameRegistry.registerItem(this, name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		field_77791_bV = iconRegister.func_94245_a("CC2:" 
				+ func_77658_a().substring(func_77658_a().indexOf(".") + 1));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return IsMagic;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		if(IsRare)
		{
			return EnumRarity.epic;
		}
		return itemStack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}
	
	public ItemCC2 setIsMagic()
	{
		IsMagic = true;
		return this;
	}
	
	public ItemCC2 setIsRare()
	{
		IsRare = true;
		return this;
	}
	
}
