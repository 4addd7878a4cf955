/*
 * A plain mod block whose material, step sound and name are passed straight to the BlockCC2
 * constructor.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSoulPlanks extends BlockCC2{
	public BlockSoulPlanks(String UnlocalizedName) {
		super(Material.field_151575_d, Block.field_149766_f, UnlocalizedName);
	}
}
