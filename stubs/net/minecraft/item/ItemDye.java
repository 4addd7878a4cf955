// Stand-in for Minecraft 1.7.10's ItemDye: only its bone meal use, which grows an IGrowable block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemDye extends Item
{
    /**
     * Posts no Forge BonemealEvent, which in the game can cancel or allow this first.
     */
    public static boolean applyBonemeal(ItemStack stack, World world, int x, int y, int z, EntityPlayer player)
    {
        Block block = world.func_147439_a(x, y, z);
        if (block instanceof IGrowable && ((IGrowable) block).func_149851_a(world, x, y, z, world.field_72995_K))
        {
            if (!world.field_72995_K)
            {
                if (((IGrowable) block).func_149852_a(world, world.field_73012_v, x, y, z))
                    ((IGrowable) block).func_149853_b(world, world.field_73012_v, x, y, z);
                --stack.field_77994_a;
            }
            return true;
        }
        return false;
    }
}
