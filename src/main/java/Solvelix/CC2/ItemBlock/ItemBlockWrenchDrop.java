/*
 * Turns a wrench-packed stack back into its block and tile entity. The tag holds the block id and
 * metadata, a display name, the tile entity's saved compound under WrenchDrop_INFO and, for
 * spawners, the spawned entity name. Placement targets the air space beside the clicked face and
 * rewrites the saved compound's coordinates to that spot. It then sets the block, runs its
 * placement hook and loads the compound into the new tile entity. The tooltip and display name are
 * both built from the same tag.
 */
package Solvelix.CC2.ItemBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemBlockWrenchDrop extends ItemBlockCC2
{
	public ItemBlockWrenchDrop(Block block)
	{
		super(block);
		this.func_77625_d(1);

	}

	@SideOnly(Side.CLIENT)
	public int func_94901_k()
	{
		// Client-only: sprite sheet 0, the block texture atlas.
		return 0;
	}

	@Override
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer player, World par3World, int x, int y, int z, int side, float par8, float par9, float par10)
	{
		// Move the target position onto the clicked face
		if (side == 0)
		{
			// For example, side 1 on a block at y = 64 targets y = 65, and side 5 targets x + 1.
			y--;
		}

		if (side == 1)
		{
			y++;
		}

		if (side == 2)
		{
			z--;
		}

		if (side == 3)
		{
			z++;
		}

		if (side == 4)
		{
			x--;
		}

		if (side == 5)
		{
			x++;
		}

		// If the target is not air, nothing is placed.
		if (par3World.func_147437_c(x, y, z))
		{
			NBTTagCompound nbt = par1ItemStack.field_77990_d;
			if (nbt != null)
			{
				// getTag gives null for a missing key. Without saved tile data nothing is placed
				// and the stack is kept.
				NBTTagCompound info = (NBTTagCompound) nbt.func_74781_a("WrenchDrop_INFO");
				if (info != null)
				{
					// The saved coordinates still point where the block was picked up. Overwriting
					// them makes the tile entity take the new position when it reads the compound.
					info.func_74768_a("x", x);
					info.func_74768_a("y", y);
					info.func_74768_a("z", z);
					par3World.func_147465_d(x, y, z, Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")), nbt.func_74762_e("WrenchDrop_META"), 3);
					// The placement hook runs before the saved compound is loaded, so the stored
					// data replaces anything the hook set up.
					Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")).func_149689_a(par3World, x, y, z, player, new ItemStack(Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")), 1, nbt.func_74762_e("WrenchDrop_META")));
					TileEntity tileEntity = par3World.func_147438_o(x, y, z);

					if (tileEntity != null)
						tileEntity.func_145839_a(info);
					// The stack is used up by the block it placed.
					par1ItemStack.field_77994_a--;
					return true;
				}
			}
		}
		// Nothing was placed.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced)
	{
		NBTTagCompound tag = par1ItemStack.field_77990_d;

		if (tag != null)
		{
			// A missing key yields an empty compound, so a tag without tile data shows only the ID
			// line.
			NBTTagCompound te = tag.func_74775_l("WrenchDrop_INFO");

			if (!te.func_82582_d())
			{
				par3List.add("Contains Entity: True");
				if (tag.func_74764_b("WrenchDrop_SPAWNING"))
				{
					par3List.add("MobSpawning: " + tag.func_74779_i("WrenchDrop_SPAWNING"));
				}
			}
			// Block id 54 with meta 2 shows as "ID: 54:2".
			par3List.add("ID: " + tag.func_74762_e("WrenchDrop_ID") + ":" + tag.func_74762_e("WrenchDrop_META"));

		}
		else
			par3List.add("Contains Entity: False");

	}

	@Override
	public String func_77653_i(ItemStack par1ItemStack)
	{
		NBTTagCompound stackTagCompound = par1ItemStack.field_77990_d;
		if (stackTagCompound != null)
		{

			String WrenchDrop_NAME = stackTagCompound.func_74779_i("WrenchDrop_NAME");

			// A stored spawner entity name replaces the block name, so "Pig" becomes "Pig
			// Spawner".
			if (stackTagCompound.func_74764_b("WrenchDrop_SPAWNING"))
			{
				WrenchDrop_NAME = stackTagCompound.func_74779_i("WrenchDrop_SPAWNING") + " Spawner";
			}

			if (!WrenchDrop_NAME.isEmpty())
				return WrenchDrop_NAME;
			return "No Block";

		}
		else
			return "No Block";
	}
}
