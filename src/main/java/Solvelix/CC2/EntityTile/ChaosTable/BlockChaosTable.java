/*
 * Container block that registers itself under the given name. It shows the one CC2:ChaosTable
 * texture on every side and meta, and gives each placed block an empty TileEntityChaosTable. Its
 * hardness is 5 and its blast resistance 1000; the second tab call replaces the first, so it ends
 * up in the mod's tab.
 */
package Solvelix.CC2.EntityTile.ChaosTable;

import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockChaosTable extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockChaosTable(String name) {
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
        this.icon = iconRegister.func_94245_a("CC2:ChaosTable");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metaData) {
        return this.icon;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // A new tile entity with no data or behaviour of its own goes with each placed block.
        return new TileEntityChaosTable();
    }
}
