package Solvelix.CC2.Block;

import Solvelix.CC2.Main.BlockMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

/**
 * Leaf block that drops saplings rarely and counts as leaves.
 */
public class BlockSoulLeaves extends BlockCC2{
	public BlockSoulLeaves(String UnlocalizedName) {
		super(Material.field_151584_j, Block.field_149779_h, UnlocalizedName);
	}
	
	// Not opaque, so the blocks behind show through.
	@Override
	public boolean func_149662_c(){
		return false;
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// A Soul Sapling one time in 20, else nothing.
		return random.nextInt(20) == 0 ? Item.func_150898_a(BlockMain.SoulSapling) : null;
	}
	
	/**
	 * Answers true at every position, so anything that asks isLeaves treats it as leaves.
	 */
	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z){
		return true;
	}
	
	// Breaks fast, as leaves do.
	@Override
	public float Hardness(){
		return 0.2F;
	}
}
