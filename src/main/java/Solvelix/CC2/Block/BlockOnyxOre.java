/*
 * An ore block with its own drop. func_149650_a picks the item and func_149692_a picks its damage
 * value. The damage value ignores the block's meta, so every break yields the same single stack.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Main.ItemMain;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockOnyxOre extends BlockCC2{
	public BlockOnyxOre(String UnlocalizedName) {
		super(Material.field_151576_e, UnlocalizedName);
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Drops one Essence; damageDropped makes it Onyx essence (meta 0).
		return ItemMain.Essence;
	}
	
	@Override
	public int func_149692_a(int metaData) {
		return 0;
	}
}
