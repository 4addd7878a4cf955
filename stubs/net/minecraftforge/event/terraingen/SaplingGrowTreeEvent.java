// Stand-in for Forge's SaplingGrowTreeEvent (1.7.10): a handler may deny the growth.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

/**
 * Forge's version extends WorldEvent; this one extends Event directly.
 */
public class SaplingGrowTreeEvent extends Event
{
    public final World world;
    public final Random rand;
    public final int x;
    public final int y;
    public final int z;

    public SaplingGrowTreeEvent(World world, Random rand, int x, int y, int z)
    {
        this.world = world;
        this.rand = rand;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
