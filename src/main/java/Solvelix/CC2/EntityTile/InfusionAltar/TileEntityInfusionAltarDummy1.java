/*
 * Stands in for an infusion altar core at another position. Most inventory and sided-inventory
 * calls are forwarded to that core, so both blocks share one set of slots. Only the core's
 * coordinates are saved. The core reference is looked up from the world the first time a
 * forwarding method runs and is cached after that; setCore sets both the coordinates and the
 * reference directly.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityInfusionAltarDummy1 extends TileEntity implements ISidedInventory {
	/**
	 * Cached core, null on a newly created dummy until setCore runs or a forwarding method looks
	 * it up from coreX/coreY/coreZ.
	 */
	TileEntityInfusionAltarCore tileEntityCore;
	/**
	 * These default to zero until setCore or func_145839_a assigns them, so an earlier lookup
	 * reads the tile at 0,0,0.
	 */
	int coreX;
	int coreY;
	int coreZ;

	/**
	 * Records the core's three position fields as well as the reference, so the link survives a
	 * save and reload through CoreX/CoreY/CoreZ.
	 */
	public void setCore(TileEntityInfusionAltarCore core) {
		this.coreX = core.field_145851_c;
		this.coreY = core.field_145848_d;
		this.coreZ = core.field_145849_e;
		tileEntityCore = core;
	}

	public TileEntityInfusionAltarCore getCore() {
		if (tileEntityCore == null) {
			// The cast needs a TileEntityInfusionAltarCore at the stored coordinates; the lookup
			// happens only while the cache is empty.
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);

		}
		return tileEntityCore;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// Restores only the coordinates, so a freshly loaded dummy resolves its core on first use.
		coreX = tagCompound.func_74762_e("CoreX");
		coreY = tagCompound.func_74762_e("CoreY");
		coreZ = tagCompound.func_74762_e("CoreZ");
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		// These key names must match the ones read in func_145839_a.
		tagCompound.func_74768_a("CoreX", coreX);
		tagCompound.func_74768_a("CoreY", coreY);
		tagCompound.func_74768_a("CoreZ", coreZ);
	}

	/**
	 * Empty: the dummy does no per-tick work of its own.
	 */
	public void func_145845_h() {

	}

	@Override
	public int func_70302_i_() {
		// The same lazy lookup as getCore is repeated in each forwarding method below instead of
		// calling it.
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_70301_a(slot);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_70298_a(slot, amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_70304_b(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		tileEntityCore.func_70299_a(slot, stack);
	}

	@Override
	public String func_145825_b() {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_145825_b();
	}

	@Override
	public boolean func_145818_k_() {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_145818_k_();
	}

	@Override
	public int func_70297_j_() {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_70297_j_();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Not forwarded. It checks that this dummy is still the tile at its own position and that
		// the player's func_70092_e result to the block centre (+0.5 on each axis) is at most 64.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false
				: (player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D,
						field_145849_e + 0.5D) <= 64.0D);
	}

	/**
	 * The open and close hooks are empty, so the core's own hooks are not reached through the
	 * dummy.
	 */
	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_94041_b(slot, stack);
	}

	@Override
	public int[] func_94128_d(int side) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_94128_d(side);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_102007_a(slot, stack, side);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		if (tileEntityCore == null) {
			tileEntityCore = (TileEntityInfusionAltarCore) field_145850_b.func_147438_o(coreX,
					coreY, coreZ);
		}
		return tileEntityCore.func_102008_b(slot, stack, side);
	}
}
