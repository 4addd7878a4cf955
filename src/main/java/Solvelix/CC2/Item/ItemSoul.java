/*
 * Defines four soul tiers, stored as a stack's func_77960_j value, for health capacities below 10,
 * 10–20, 21–240 and 241 or more. getSoulMeta maps a capacity to its tier, and willWork checks that
 * a stack's value equals that tier. The name, icon and creative list methods append to or loop
 * over indexes 0–3.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemSoul extends ItemCC2
{		
	public ItemSoul(String name)
	{
		super(name);		
		func_77627_a(true);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer ep, List list, boolean advanced)
	{
		int meta = itemStack.func_77960_j();
		
		if(meta == 0)
			list.add("HP Capacity: < 10!");
		
		if(meta == 1)
			list.add("HP Capacity: 10 - 20!");
		
		if(meta == 2)
			list.add("HP Capacity: 21 - 240!");
		
		if(meta == 3)
			list.add("HP Capacity: > 241!");
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack)
	{
        // Appends the value to the unlocalized name: value 2 gives that name followed by "2".
        return func_77658_a() + itemStack.func_77960_j();
	}	
	
	public IIcon[] icon = new IIcon[4000];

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
		for(int i = 0; i < 4; i++)
			icon[i] = iconRegister.func_94245_a("CC2:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1) + i);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for(int i = 0; i < 4; i++)
			list.add(new ItemStack(item, 1, i));
	}
	
	public static boolean willWork(ItemStack itemStack, int healthCap)
	{
		// A capacity of 20 needs value 1, while 21 needs value 2.
		return getSoulMeta(healthCap) == itemStack.func_77960_j();
	}
	
	public static int getSoulMeta(int healthCap)
	{
		// Bounds are inclusive: 240 maps to 2 and 241 to 3.
		if(healthCap < 10)
			return 0;
		else if(healthCap >= 10 && healthCap <= 20)
			return 1;
		else if(healthCap >= 21 && healthCap <= 240)
			return 2;
		else if(healthCap >= 241)
			return 3;

		return 4;
	}
}
