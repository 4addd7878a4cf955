/*
 * Block that stands in for the vanilla ring blocks of a formed infusion altar. It shows the Onyx
 * brick texture, drops the vanilla block back, and owns a TileEntityInfusionAltarDummy1.
 * breakBlock reads that tile entity to reach the core before the base class removes it.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Ring part around the altar core; its tile entity hands the inventory on to the core.
 */
public class BlockInfusionAltarDummy1 extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockInfusionAltarDummy1(String name) {
        super(Material.field_151576_e);
        this.func_149672_a(Block.field_149769_e);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149647_a(Reference.tabCC2);
        this.func_149711_c(5.0F);
        this.func_149752_b(1000.0F);
        this.func_149663_c(name);
        GameRegistry.registerBlock(this, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.icon = iconRegister.func_94245_a("CC2:OnyxBricks");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metaData) {
        return this.icon;
    }

    // Drops the original block rather than the dummy
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(Blocks.field_150385_bj);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityInfusionAltarDummy1();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // The cast holds because func_149915_a gives this block that tile entity type; dummy is
        // checked for null in case none is present.
        TileEntityInfusionAltarDummy1 dummy = (TileEntityInfusionAltarDummy1) world.func_147438_o(x, y, z);
        if (dummy != null && dummy.getCore() != null) {
            // The core turns the structure back; this block only starts the change.
            dummy.getCore().invalidateMultiblock();
        }
        // super runs last so the tile entity is still there to be read above; the base class
        // removes it.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
