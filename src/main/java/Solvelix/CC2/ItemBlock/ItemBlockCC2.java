/*
 * Block item that uses the stack's damage value as the placed block's metadata, so one item can
 * place each metadata variant of its block.
 */
package Solvelix.CC2.ItemBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockCC2 extends ItemBlock
{
	public ItemBlockCC2(Block block)
	{
		super(block);
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

}
