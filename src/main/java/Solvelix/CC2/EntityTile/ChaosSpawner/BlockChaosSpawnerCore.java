/*
 * Defines the core block of the chaos spawner structure, backed by a TileEntityChaosSpawnerCore. A
 * right-click without sneaking first tries to form the structure when it is not yet valid: it
 * calls convertDummies and records the player's name. It then opens the spawner GUI if the tile
 * entity allows use. Breaking the block invalidates the multiblock and drops whatever the tile
 * entity's slots hold, and the default removal runs after that.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Lib.Reference;
import Solvelix.CC2.Lib.RenderReference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockChaosSpawnerCore extends BlockContainer
{
	@SideOnly(Side.CLIENT)
	private IIcon icon1;
	@SideOnly(Side.CLIENT)
	private IIcon icon2;

	public BlockChaosSpawnerCore(String name)
	{
		super(Material.field_151576_e);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149647_a(Reference.tabCC2);
		this.func_149711_c(5);
		this.func_149752_b(1000);
		this.func_149663_c(name);
		// The bounds reach one block past each horizontal side and are 1/16 high, a flat 3-by-3
		// plate centred on this block.
		this.func_149676_a(-1F, 0F, -1F, 2F, 1F / 16F, 2F);
		field_149787_q = false;
		GameRegistry.registerBlock(this, name);
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return RenderReference.ChaosSpawner;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.icon1 = iconRegister.func_94245_a("CC2:Circle");
		this.icon2 = iconRegister.func_94245_a("CC2:Empty");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData)
	{
		// The top face (side 1) shows the circle texture; every other side shows the empty one.
		return side == 1 ? this.icon1 : this.icon2;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int meta, float hitX, float hitY, float hitZ)
	{
		// A sneaking player's click is left unhandled by this block.
		if (player.func_70093_af())
		{
			return false;
		}
		TileEntityChaosSpawnerCore tileEntity = (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z);

		if (tileEntity != null)
		{
			// Formation is tried only while the tile entity is not yet valid, so clicks on a
			// formed spawner do not convert again or change the stored player name.
			if (!tileEntity.getIsValid() && tileEntity.checkIfProperlyFormed())
			{
				tileEntity.convertDummies();
				tileEntity.player = player.func_70005_c_();
			}

			// The spawner GUI opens only when the tile entity allows use.
			if (tileEntity.checkIfCanUse())
			{
				player.openGui(CC2.instance, Reference.ChaosSpawnerID, world, x, y, z);
			}
		}
		// True is returned even when the GUI stays closed, so a non-sneaking click is always
		// consumed.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityChaosSpawnerCore();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The multiblock teardown and the item drop both read the tile entity, so both run before
		// super removes the block.
		TileEntityChaosSpawnerCore tileEntity = (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z);

		if (tileEntity != null)
		{
			tileEntity.invalidateMultiblock();
		}

		dropItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	private void dropItems(World world, int x, int y, int z)
	{
		Random prng = new Random();
		TileEntityChaosSpawnerCore tileEntity = (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z);

		if (tileEntity == null)
		{
			return;
		}
		// Each non-empty stack is spawned as a copy at a random point 0.1 to 0.9 into the block on
		// each axis. The original's size is then set to 0, so it cannot be dropped again.
		for (int slot = 0; slot < tileEntity.func_70302_i_(); slot++)
		{
			ItemStack item = tileEntity.func_70301_a(slot);
			if (item != null && item.field_77994_a > 0)
			{
				float rx = prng.nextFloat() * 0.8F + 0.1F;
				float ry = prng.nextFloat() * 0.8F + 0.1F;
				float rz = prng.nextFloat() * 0.8F + 0.1F;
				EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz, item.func_77946_l());
				world.func_72838_d(entityItem);
				item.field_77994_a = 0;
			}
		}
	}
}
