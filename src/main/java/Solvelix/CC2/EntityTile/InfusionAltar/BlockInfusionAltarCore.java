/*
 * Runs the core block of the infusion altar multiblock. On placement it stores a facing in the
 * block's metadata. A right-click first tries to form the structure, calling checkIfProperlyFormed
 * and then convertDummies, and then opens the altar GUI if checkIfCanUse passes. On removal it has
 * the TileEntityInfusionAltarCore invalidate the multiblock and scatters that tile's inventory
 * before the base class runs.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.CC2;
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockInfusionAltarCore extends BlockContainer {

    /**
     * The direction uses the low three bits covered by MASK_DIR, and 8 sits just above them, so
     * both can share one metadata value.
     */
    public static final int META_ISACTIVE = 8;
    public static final int MASK_DIR = 7;
    /**
     * The four direction values 0 to 3 all fit inside MASK_DIR.
     */
    public static final int META_DIR_NORTH = 1;
    public static final int META_DIR_SOUTH = 2;
    public static final int META_DIR_EAST = 3;
    public static final int META_DIR_WEST = 0;

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockInfusionAltarCore(String name) {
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

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {

        // Metadata starts at zero, so placement stores only a facing and leaves the META_ISACTIVE
        // bit clear.
        int metadata = 0;
        int facing = 0;

        int dir;

        // Quadrant of the placer's yaw, mapped to the META_DIR_* values
        dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // For example, a yaw of 90 gives 90*4/360+0.5 = 1.5, which floors to 1 and becomes facing
        // 3 (META_DIR_EAST). A yaw of -90 gives -0.5, which floors to -1, and & 3 turns that into
        // 3, so the facing is 0 (META_DIR_WEST).
        if (dir == 0) {
            facing = 1;
        }

        if (dir == 1) {
            facing = 3;
        }

        if (dir == 2) {
            facing = 2;
        }

        if (dir == 3) {
            facing = 0;
        }

        metadata |= facing;

        world.func_72921_c(x, y, z, metadata,2);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Returning false here leaves the click unhandled by the altar.
        if (player.func_70093_af()) {
            return false;
        } else {
            // The cast relies on func_149915_a having put a TileEntityInfusionAltarCore at this
            // position.
            TileEntityInfusionAltarCore tileEntity = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
            if (tileEntity != null) {
                // Formation is tried only while the altar is not valid, and convertDummies runs
                // only after the shape check succeeds.
                if (!tileEntity.getIsValid() && tileEntity.checkIfProperlyFormed()) {
                    tileEntity.convertDummies();
                }
                // This check comes after any conversion, so an altar formed by this click can open
                // its GUI on the same click.
                if (tileEntity.checkIfCanUse()) {
                    player.openGui(CC2.instance, Reference.InfusionAltarID, world, x, y, z);
                }
            }
            // The method returns true even when no GUI opened, so the click still counts as
            // handled.
            return true;
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityInfusionAltarCore();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // This runs before super so the tile entity can still be read. The multiblock is
        // invalidated first, and then the items are dropped.
        TileEntityInfusionAltarCore tileEntity = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
        if (tileEntity != null) {
            tileEntity.invalidateMultiblock();
        }
        dropItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * Each slot holding a positive count is spawned as a copy at a random point 0.1 to 0.9 inside
     * the block. For example, nextFloat() of 0.5 gives an offset of 0.5.
     */
    private void dropItems(World world, int x, int y, int z) {
        Random prng = new Random();
        TileEntityInfusionAltarCore tileEntity = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
        if (tileEntity == null) {
            return;
        }
        for (int slot = 0; slot < tileEntity.func_70302_i_(); slot++) {
            ItemStack item = tileEntity.func_70301_a(slot);
            if (item != null && item.field_77994_a > 0) {
                float rx = prng.nextFloat() * 0.8F + 0.1F;
                float ry = prng.nextFloat() * 0.8F + 0.1F;
                float rz = prng.nextFloat() * 0.8F + 0.1F;

                EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz, item.func_77946_l());

                world.func_72838_d(entityItem);
                // The copy keeps the real count, and zeroing the slot's stack keeps those items
                // from being dropped a second time.
                item.field_77994_a = 0;
            }
        }
    }
}
