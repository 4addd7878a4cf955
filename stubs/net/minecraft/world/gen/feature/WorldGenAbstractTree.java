// Stand-in for Minecraft 1.7.10's WorldGenAbstractTree, so the mod runs here: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    public WorldGenAbstractTree(boolean notify)
    {
        super(notify);
    }

    /** Forge's: air, leaves, wood and replaceable blocks let a tree grow through. */
    protected boolean isReplaceable(World world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);
        return block.isAir(world, x, y, z) || block.isLeaves(world, x, y, z) || block.isWood(world, x, y, z) || block.isReplaceable(world, x, y, z);
    }
}
