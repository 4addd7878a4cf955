/*
 * A digging tool built on ToolCC2 with three behaviours. Right-clicking the face of a solid block
 * places a GhostTorch from BlockMain in the neighbouring space. Digging uses fixed speeds by
 * material group, and the tool reports harvest level 5 for any tool class. onBlockStartBreak
 * handles every break itself: it drops the block as-is when the player sneaks and the block allows
 * silk harvest, and otherwise drops it with fortune 7.
 */
package Solvelix.CC2.Tools;

import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class UltiMattock extends ToolCC2
{

    public UltiMattock(String name)
    {
        super(name);
    }

    /**
     * These tooltip lines are plain text and apply no enchantment to the stack; the effects they
     * describe come from onBlockStartBreak.
     */
    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add("Fortune VII");
        tooltip.add("Silk Touch Sneek");

    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float par8, float par9, float par10)
    {
        boolean doPlace = false;

        Block block = world.func_147439_a(x, y, z);

        // Only a non-air block that passes func_149637_q can hold the torch; anything else falls
        // through to return false.
        if (block != Blocks.field_150350_a && block.func_149637_q())
        {
            doPlace = true;
        }
        if (doPlace)
        {
            // torchMeta becomes the placed block's metadata; for side 2..5 it maps to 4,3,2,1, and
            // the floor and ceiling cases keep 5.
            int torchMeta = 5;
            // side selects the neighbour the torch goes into: 0 and 1 move down and up in y, 2 and
            // 3 move to -z and +z, and 4 and 5 move to -x and +x. For example, clicking side 5 of
            // the block at (10, 64, 7) targets (11, 64, 7) with torchMeta 1.
            if (side == 0)
            {
                y = y - 1;
            }
            if (side == 1)
            {
                y = y + 1;
            }
            if (side == 2)
            {
                z = z - 1;
                torchMeta = 4;
            }
            if (side == 3)
            {
                z = z + 1;
                torchMeta = 3;
            }
            if (side == 4)
            {
                x = x - 1;
                torchMeta = 2;
            }
            if (side == 5)
            {
                x = x + 1;
                torchMeta = 1;
            }

            // The edit check runs on the shifted position. Once it passes, true is returned even
            // if that spot was occupied and nothing was placed.
            if (player.func_82247_a(x, y, z, torchMeta, stack))
            {
                if (world.func_147437_c(x, y, z))
                {
                    // Flag 3 both updates neighbours and sends the change to clients.
                    world.func_147465_d(x, y, z, BlockMain.GhostTorch,torchMeta, 3);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        // Level 5 is returned whatever toolClass is passed, so the requested class is never
        // checked.
        return 5;
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
        // Three material groups map to fixed speeds: the first two groups give 24, the third gives
        // 12, and any other material gives 1.
        if (block.func_149688_o() == Material.field_151573_f || block.func_149688_o() == Material.field_151574_g || block.func_149688_o() == Material.field_151576_e)
        {
            return 24f;
        }
        if (block.func_149688_o() == Material.field_151575_d || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l)
        {
            return 24f;
        }
        if (block.func_149688_o() == Material.field_151571_B || block.func_149688_o() == Material.field_151578_c || block.func_149688_o() == Material.field_151595_p || block.func_149688_o() == Material.field_151577_b)
        {
            return 12f;
        }
        return 1f;
    }

    /**
     * Takes over block breaking: air is ignored, sneaking with a silk-harvestable block that has an
     * item drops the block itself, and anything else drops with fortune level 7.
     */
    @Override
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
    {
        World world = player.field_70170_p;
        Block block = world.func_147439_a(x, y, z);
        int meta = world.func_72805_g(x, y, z);
        // Air ends the call with false, which leaves the normal break path to run.
        if (block.func_149688_o() == Material.field_151579_a)
        {
            return false;
        }
        else if (block.canSilkHarvest(world, player, x, y, z, meta) && player.func_70093_af() && Item.func_150898_a(block) != null)
        {
            // This silk path needs three things: silk-harvest permission, the player sneaking, and
            // an item form of the block.
            ArrayList<ItemStack> items = new ArrayList<ItemStack>();
            int damage = 0;
            Item item = Item.func_150898_a(block);
            // The block's metadata becomes the stack's damage only when the item has subtypes, so
            // a variant block keeps its variant; other blocks drop with damage 0.
            if (item != null && item.func_77614_k()){damage = world.func_72805_g(x, y, z);}
            ItemStack itemstack = new ItemStack(item, 1, damage);
            if (itemstack != null)
            {
                items.add(itemstack);
            }
            // Forge's harvest event receives the list with fortune 0, drop chance 1.0 and the silk
            // flag set, and its handlers may change the list before anything spawns.
            ForgeEventFactory.fireBlockHarvesting(items, world, block, x, y, z, meta, 0, 1.0f, true, player);
            for (ItemStack drop : items)
            {
                // Drops spawn only on the server side and only while the doTileDrops game rule is
                // on; the block is removed either way.
                if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops"))
                {
                    float f = 0.7F;
                    // Each offset is nextFloat()*0.7 + 0.15, which keeps the drop between 0.15 and
                    // 0.85 inside the block. A nextFloat of 0.5 gives 0.5, the centre.
                    double d0 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
                    double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
                    double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
                    EntityItem entityitem = new EntityItem(world, x + d0, y + d1, z + d2, drop);
                    // Sets a pickup delay of 10 ticks before anyone can collect the drop.
                    entityitem.field_145804_b = 10;
                    world.func_72838_d(entityitem);
                }
            }
             world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        }
        else
        {
            meta = world.func_72805_g(x, y, z);
            // Event 2001 plays the block-break effect. Its data packs the block id with the
            // metadata shifted into bit 12 and up: id 1 with meta 2 gives 1 + 8192 = 8193.
            world.func_72889_a(player, 2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
            // Drops the block's normal items with fortune 7, then the next line replaces the block
            // with air using flag 3.
            block.func_149697_b(world, x, y, z, meta, 7);
            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        }
        // Returning true tells the caller the break is already handled, so the usual break and
        // drop code is skipped for every non-air block.
        return true;
    }


}
