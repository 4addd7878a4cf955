// Stand-in for Forge's ForgeEventFactory (1.7.10); no harvest listener is here, so the drops stay as given.
package net.minecraftforge.event;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ForgeEventFactory
{
    public static float fireBlockHarvesting(ArrayList<ItemStack> drops, World world, Block block, int x, int y, int z, int meta, int fortune, float dropChance, boolean silkTouch, EntityPlayer player)
    {
        // Unlike Forge, posts no HarvestDropsEvent.
        return dropChance;
    }
}
