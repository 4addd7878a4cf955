/*
 * Brick block that stands in for the vanilla edge and centre blocks of a formed chaos spawner
 * floor. It shows the Onyx brick texture on every side and drops the vanilla block back. It owns a
 * TileEntityChaosSpawnerDummy1 that holds the link to the core, which breakBlock reads before the
 * base class removes it.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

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
 * Brick part of the chaos spawner floor. Breaking it dismantles the multiblock through its
 * core.
 */
public class BlockChaosSpawnerDummy1 extends BlockContainer
{
	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public BlockChaosSpawnerDummy1(String name)
	{
		super(Material.field_151576_e);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149647_a(Reference.tabCC2);
		this.func_149711_c(5);
		this.func_149752_b(1000);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// This texture is shared with the infusion altar's ring part.
		this.icon = iconRegister.func_94245_a("CC2:OnyxBricks");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData)
	{
		return icon;
	}

	/**
	 * Returns the item that this block should drop when harvested.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// This is the side block that checkIfProperlyFormed looks for, so breaking a part gives
		// back what the floor was built from.
		return Item.func_150898_a(Blocks.field_150385_bj);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityChaosSpawnerDummy1();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The cast holds because func_149915_a gives this block that tile entity type; dummy is
		// checked for null in case none is present.
		TileEntityChaosSpawnerDummy1 dummy = (TileEntityChaosSpawnerDummy1) world.func_147438_o(x, y, z);
		if (dummy != null && dummy.getCore() != null)
		{
			dummy.getCore().invalidateMultiblock();
		}
		// super runs last so the tile entity is still there to be read above; the base class
		// removes it.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
