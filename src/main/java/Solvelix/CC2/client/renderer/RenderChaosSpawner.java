package Solvelix.CC2.client.renderer;

import Solvelix.CC2.Lib.RenderReference;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the Chaos Spawner core as the flat 3x3 pad of its bounds.
 */
public class RenderChaosSpawner implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The same bounds as BlockChaosSpawnerCore sets.
		renderer.func_147782_a(-1.0D, 0.0D, -1.0D, 2.0D, 1.0D / 16.0D, 2.0D);
		// Draws a standard cube using the bounds just set.
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// Nothing is drawn in the inventory, so no 3D form is asked for.
		return false;
	}

	@Override
	public int getRenderId()
	{
		// Must equal the render type the core block returns, or this handler never runs.
		return RenderReference.ChaosSpawner;
	}
}
