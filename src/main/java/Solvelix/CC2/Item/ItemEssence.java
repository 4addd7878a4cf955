/*
 * Defines a four-variant item selected by func_77960_j: 0 Onyx, 1 Soul and 2 Chaos essence, and 3
 * Fertilizer. Icons are looked up by that value in an array filled for indexes 0–3. Names map the
 * same way, with "item.null" for any other value. Only the Fertilizer acts when used on a block:
 * it either runs an update on a SoulSapling or works as bone meal.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemEssence extends ItemCC2
{
	public ItemEssence(String name)
	{

		super(name);		
		func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer ep, List list, boolean advanced)
	{
		// Only the Fertilizer gets a tooltip line.
		if(itemStack.func_77960_j() == 3)
			list.add("Used to grow things!");
	}
	
	public IIcon[] icon = new IIcon[4000];

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Values of 4 and up return null, as only 0–3 are filled.
		return icon[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		icon[0] = iconRegister.func_94245_a("CC2:" + "OnyxEssence");
		icon[1] = iconRegister.func_94245_a("CC2:" + "SoulEssence");
		icon[2] = iconRegister.func_94245_a("CC2:" + "ChaosEssence");
		icon[3] = iconRegister.func_94245_a("CC2:" + "Fertilizer");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		// Soul and Chaos glint; only Chaos is epic below.
		if(par1ItemStack.func_77960_j() == 1 || par1ItemStack.func_77960_j() == 2)
			return true;
		else
			return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		if(itemStack.func_77960_j() == 2)
		{
			return EnumRarity.epic;
		}

		return itemStack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		if(itemStack.func_77960_j() == 0)
			return "item.OnyxEssence";
		else if(itemStack.func_77960_j() == 1)
			return "item.SoulEssence";
		else if(itemStack.func_77960_j() == 2)
			return "item.ChaosEssence";
		else if(itemStack.func_77960_j() == 3)
			return "item.Fertilizer";
		else 
			return "item.null";
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float posX, float posY, float posZ)
    {   
		if(itemStack.func_77960_j() == 3)
		{
			boolean flag = false;
			
			if(world.func_147439_a(x, y, z) == BlockMain.SoulSapling)
			{
				// Calls the sapling block's func_149674_a once with a fresh Random.
				world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, new Random());
				
				// One Fertilizer is spent only if the block is no longer a SoulSapling afterwards,
				// so an update that changes nothing costs nothing. This branch returns false.
				if(world.func_147439_a(x, y, z) != BlockMain.SoulSapling)
					itemStack.field_77994_a--;
			}
			else
			{
				// A stack of Items.field_151100_aR with damage 15 and the same count goes to
				// ItemDye.applyBonemeal, and its count is copied back. With 5 Fertilizer, a use
				// that takes one item leaves 4.
				ItemStack boneMeal = new ItemStack(Items.field_151100_aR, itemStack.field_77994_a, 15);
				flag = ItemDye.applyBonemeal(boneMeal, world, x, y, z, player);
				itemStack.field_77994_a = boneMeal.field_77994_a;
			}	
	        
			return flag;
		}
		
		// The other variants do nothing when used on a block.
		return false;
    }
}
