// Stand-in for Forge's TerrainGen (1.7.10), so the mod runs here: only what the mod calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event.Result;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen
{
    public static boolean saplingGrowTree(World world, Random rand, int x, int y, int z)
    {
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(world, rand, x, y, z);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.getResult() != Result.DENY;
    }
}
