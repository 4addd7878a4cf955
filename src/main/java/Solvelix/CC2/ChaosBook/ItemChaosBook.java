package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Item.ItemCC2;
import Solvelix.CC2.Lib.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemChaosBook extends ItemCC2
{
	public ItemChaosBook(String name)
	{
		super(name);
		// Stacks to one.
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Only the client side shows the book; the server side of GUI 5 is empty.
		player.openGui(CC2.instance, Reference.ChaosBookID, world, 0, 0, 0);
		// The stack comes back unchanged, so reading uses nothing up.
		return itemStack;
	}
}
