package Solvelix.CC2.Interface;

import Solvelix.CC2.Handler.WorldGenSoulTree;
import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Runs for every new chunk; each feature is skipped unless its GenBOL switch is true.
 */
public class Gen implements IWorldGenerator
{
	/**
	 * Switches that OtherID.setGen reads from the config: 1 Onyx Ore Gen, 2 Soul Tree Gen.
	 */
	public static boolean[] GenBOL = new boolean[1000];

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (GenBOL[1])
		{
			// Four veins of up to 8 ore in the chunk's stone below y 64.
			for (int i = 0; i < 4; i++)
			{
				// Offsets of 0-15 keep each vein's origin inside this chunk's 16x16 columns.
				new WorldGenMinable(BlockMain.OnyxOre, 8).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16));
			}
		}
		if (GenBOL[2])
		{
			// One attempt per chunk; the tree itself checks the ground below it.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			// The tree's y comes from the world at the chosen x and z, not a fixed height.
			new WorldGenSoulTree().func_76484_a(world, random, x, world.func_72825_h(x, z), z);
		}
	}
}
