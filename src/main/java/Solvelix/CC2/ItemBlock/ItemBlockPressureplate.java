/*
 * Block item for a pressure plate. It keeps the parent's damage-to-metadata mapping and adds one
 * client-side tooltip line stating that only players activate it.
 */
package Solvelix.CC2.ItemBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemBlockPressureplate extends ItemBlockCC2
{
	public ItemBlockPressureplate(Block block)
	{
		super(block);

	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced)
	{
		par3List.add("Only Active By Player");
	}
}
