/*
 * Defines a second kind of altar dummy. It works like BlockInfusionAltarDummy2, but it uses a
 * different material and sound, calls func_149715_a(1.0F), shows the OnyxLamp1 texture and yields
 * the item for Blocks.field_150379_bu. Breaking it reaches the core through getCore and
 * invalidates the multiblock.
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

public class BlockInfusionAltarDummy3 extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    /**
     * Hardness 5 and resistance 1000 match the core. The material, sound and func_149715_a call
     * are what set this block apart from Dummy2.
     */
    public BlockInfusionAltarDummy3(String name) {
        super(Material.field_151592_s);
        this.func_149672_a(Block.field_149778_k);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149647_a(Reference.tabCC2);
        this.func_149711_c(5.0F);
        this.func_149752_b(1000.0F);
        this.func_149663_c(name);
        this.func_149715_a(1.0F);
        GameRegistry.registerBlock(this, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.icon = iconRegister.func_94245_a("CC2:OnyxLamp1");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metaData) {
        return this.icon;
    }

    // Drops the original block rather than the dummy
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // This fixed item is returned for every meta, random and fortune value.
        return Item.func_150898_a(Blocks.field_150379_bu);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityInfusionAltarDummy3();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // The core is notified only when both the tile and its core are present.
        TileEntityInfusionAltarDummy3 dummy = (TileEntityInfusionAltarDummy3) world.func_147438_o(x, y, z);
        if (dummy != null && dummy.getCore() != null) {
            dummy.getCore().invalidateMultiblock();
        }
        // Base removal runs after the core has been told.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
