/*
 * A plain mod block whose material, step sound and name are passed straight to the BlockCC2
 * constructor.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockHeatSand extends BlockCC2{
	public BlockHeatSand(String UnlocalizedName) {
		super(Material.field_151595_p, Block.field_149776_m, UnlocalizedName);
	}
}
