/*
 * Makes one item variant for each entry in the Wings registry, using the stack's func_77960_j as
 * the entry index, with stacks limited to one item. Names, icons and creative entries come from
 * Wings.getWings for indexes where getExist is true. A missing index is named "item.Module".
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Data.Wings.Wings;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemWings extends ItemCC2
{		
	public ItemWings(String name)
	{
		super(name);
		func_77627_a(true);
		func_77625_d(1);
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		if(Wings.getExist(itemStack.func_77960_j()))
			return "item." + Wings.getWings(itemStack.func_77960_j()).getName();
		else 
			return "item.Module";
	}	
	
	public IIcon[] icon = new IIcon[4000];

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Indexes skipped at registration hold null here.
		return icon[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{		
		// Indexes for which getExist is false get no icon, and the creative list below skips them
		// too.
		for(int i = 0; i < Wings.getWingsLength(); i++)	
			if(Wings.getExist(i))	
				icon[i] = iconRegister.func_94245_a("CC2:" + Wings.getWings(i).getName());
		
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for(int i = 0; i < Wings.getWingsLength(); i++)	
			if(Wings.getExist(i))
				list.add(new ItemStack(item, 1, i));
	}
}
