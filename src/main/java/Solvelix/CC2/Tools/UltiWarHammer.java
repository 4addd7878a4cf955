/*
 * A hammer built on ToolCC2. Right-clicking a block first applies a potion effect to the player in
 * onItemUseFirst; because that method returns false, the use continues to func_77648_a, which
 * strikes lightning above the block. Breaking a block that cannot sustain leaves clears the 3x3x3
 * cube around it through wallBreak and breakBlock, while a block that can is passed to
 * TimberHandler. Dig speed and harvest level use the same fixed table as the mattock.
 */
package Solvelix.CC2.Tools;

import Solvelix.CC2.Handler.TimberHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class UltiWarHammer extends ToolCC2
{

    public UltiWarHammer(String name)
    {

        super(name);
    }


    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add("Timber Chop");
        tooltip.add("3x3x3 Dig");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float par8, float par9, float par10){
        // Lightning appears one block above the clicked block, whichever face was clicked;
        // returning true marks the use as handled.
        world.func_72838_d(new EntityLightningBolt(world, x, (y+1), z));
        return true;
    }
        
    @Override
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){

        // Applies the effect for 200 ticks at amplifier 10, and again on every right-click on a
        // block.
        player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 10));
        // Returning false lets the normal use path continue on to func_77648_a.
        return false;
    }
    
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
    {

        World world = player.field_70170_p;
        Block block = world.func_147439_a( x, y, z);

        // Blocks for which canSustainLeaves is true go to TimberHandler; every other block is dug
        // as a cube.
        if(!block.canSustainLeaves(world, x, y, z))
        {
          world.func_72889_a(player, 2001, x, y, z, Block.func_149682_b(block) + (world.func_72805_g(x, y, z) << 12));
          // Three layers at y+1, y and y-1, each a 3x3 square, give 27 positions centred on the
          // broken block. At (0, 64, 0), for example, x and z run from -1 to 1 and y runs from 63
          // to 65.
          wallBreak(player, x, (y+1), z);
          wallBreak(player, x, (y), z);
          wallBreak(player, x, (y-1), z);
        }
        else
        {
            TimberHandler.onBlockStartBreak(stack, x, y, z, player);
        }
        // False lets the normal break continue at the centre position, which breakBlock may
        // already have turned into air.
        return false;
    }
    
    public void wallBreak(EntityPlayer player, int x, int y, int z)
    {
        // These nine calls pair every x offset from -1 to 1 with every z offset from -1 to 1 at
        // this one y.
        breakBlock(player, (x+1), y, (z+1));
        breakBlock(player, (x+1), y, (z));
        breakBlock(player, (x+1), y, (z-1));
        
        breakBlock(player, (x-1), y, (z+1));
        breakBlock(player, (x-1), y, (z));
        breakBlock(player, (x-1), y, (z-1));
        
        breakBlock(player, (x), y, (z+1));
        breakBlock(player, (x), y, (z));
        breakBlock(player, (x), y, (z-1));
    }
    
    public void breakBlock(EntityPlayer player, int x, int y, int z)
    {
        Block block = player.field_70170_p.func_147439_a(x, y, z);
        // Only blocks the player can harvest are broken, and their drops use fortune 7; any other
        // block stays in place.
        if (block.canHarvestBlock(player, player.field_70170_p.func_72805_g(x, y, z)))
        {
            int meta = player.field_70170_p.func_72805_g(x, y, z);
            block.func_149697_b(player.field_70170_p, x, y, z, meta, 7);
            player.field_70170_p.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        }
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        // Level 5 is returned whatever toolClass is passed.
        return 5;
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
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
}
