/*
 * A single-stack item whose damage value selects one of five wand tiers, each with its own
 * unlocalized name and icon; all five appear in the creative tab.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Metas 0 to 4 are the wand tiers that the altar reads.
 */
public class ItemChaosWand extends ItemCC2
{
	public ItemChaosWand(String name)
	{
		super(name);
		// Marks the item as having subtypes, so stacks of different metas stay distinct.
		func_77627_a(true);
		func_77625_d(1);
	}

	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		// The meta is appended to the unlocalized name, as for the Soul.
		return func_77658_a() + itemStack.func_77960_j();
	}

	public IIcon[] icon = new IIcon[5];

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return icon[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The icon name keeps what follows the first dot of the unlocalized name and adds the
		// tier, so an unlocalized name of item.X registers CC2:X0 through CC2:X4.
		for(int i = 0; i < 5; i++)
			icon[i] = iconRegister.func_94245_a("CC2:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1) + i);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for(int i = 0; i < 5; i++)
			list.add(new ItemStack(item, 1, i));
	}
}
