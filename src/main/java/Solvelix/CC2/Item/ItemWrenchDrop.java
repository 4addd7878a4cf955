/*
 * Places a stored block back into the world from a stack whose tag holds a block id, metadata and
 * saved data. It also names the stack after that block. Using it on a face targets the
 * neighbouring position, which must be air. The block is set there, its placement hook runs, and
 * any new tile entity loads the stack's whole top-level tag; the stack then shrinks by one.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemWrenchDrop extends ItemCC2
{
	public ItemWrenchDrop(String name)
	{
		super(name);
		this.func_77625_d(1);

	}

	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer player, World par3World, int x, int y, int z, int side, float par8, float par9, float par10)
	{

		// Move the target position onto the clicked face
		if (side == 0)
		{
			// The axis moves by one toward the clicked face. For example, side 1 on a block at y =
			// 64 targets y = 65, and side 4 targets x - 1.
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

		// If the target is not air, the method returns false and leaves the stack untouched.
		if (par3World.func_147437_c(x, y, z))
		{
			NBTTagCompound nbt = par1ItemStack.field_77990_d;
			if (nbt != null)
			{
				// The coordinates are written into the stack's own tag. The tile entity reads that
				// tag as a whole below, so it takes its position from these keys.
				nbt.func_74768_a("x", x);
				nbt.func_74768_a("y", y);
				nbt.func_74768_a("z", z);
				// Flag 3 notifies neighbours and sends the change to clients.
				par3World.func_147465_d(x, y, z, Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")), nbt.func_74762_e("WrenchDrop_META"), 3);
				// The block's own placement hook runs with a fresh one-item stack of the stored
				// block and metadata. This happens before the saved data is loaded into the tile
				// entity.
				Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")).func_149689_a(par3World, x, y, z, player, new ItemStack(Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")), 1, nbt.func_74762_e("WrenchDrop_META")));
				TileEntity tileEntity = par3World.func_147438_o(x, y, z);
				if (tileEntity != null)
					tileEntity.func_145839_a(nbt);
			}
			// The stack shrinks and true is returned whenever the target was air, even when the
			// tag is null and nothing was placed.
			par1ItemStack.field_77994_a--;
			return true;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced)
	{
		NBTTagCompound tag = par1ItemStack.field_77990_d;
		// Any tag at all counts as containing something, whatever keys it holds.
		if (tag != null)
			par3List.add("Contains Entity: True");
		else
			par3List.add("Contains Entity: False");

	}

	@Override
	public String func_77653_i(ItemStack par1ItemStack)
	{
		// Falls back to "No Block" when the stack has no tag or no stored name.
		NBTTagCompound stackTagCompound = par1ItemStack.field_77990_d;
		if (stackTagCompound != null)
		{
			// A missing key reads as an empty string, which leads to the fallback name.
			String WrenchDrop_NAME = stackTagCompound.func_74779_i("WrenchDrop_NAME");

			if (!WrenchDrop_NAME.isEmpty())
				return WrenchDrop_NAME;
			return "No Block";

		}
		else
			return "No Block";

	}
}
