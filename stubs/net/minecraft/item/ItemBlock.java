// Stand-in for Minecraft 1.7.10's ItemBlock, so the mod runs here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    /** Places the block on the clicked face, as the game does: the block's onBlockPlaced and onBlockPlacedBy, then one item is used. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z))
        {
            int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
            x += offsets[side][0];
            y += offsets[side][1];
            z += offsets[side][2];
        }
        // The game also checks that the block may go on this side and that no entity is in the
        // way; this stub does not.
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !world.func_147439_a(x, y, z).isReplaceable(world, x, y, z))
            return false;
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()));
        if (world.func_147465_d(x, y, z, field_150939_a, meta, 3))
        {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            --stack.field_77994_a;
        }
        return true;
    }
}
