package Solvelix.CC2.EntityTile.InfusionAltar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container indices 0-17 are the altar's slots (0 wand, 1-8 inputs, 9-17 outputs), then the
 * player's 27 inventory slots and 9 hotbar slots.
 */
public class ContainerInfusionAltar extends Container {
	private final TileEntityInfusionAltarCore tileEntity;
	/**
	 * The last cook time sent. It starts at 0, so any non-zero time goes out on the first check.
	 */
	private int lastCookTime;

	public ContainerInfusionAltar(InventoryPlayer inventoryPlayer, TileEntityInfusionAltarCore tileEntity) {
		this.tileEntity = tileEntity;
		// The wand sits in the middle of the 3x3 ring of inputs, the outputs right of the arrow.
		this.func_75146_a(new Slot(tileEntity, 0, 26, 35));
		// Inputs 1-8 fill the ring row by row, skipping the centre. Row 2 column 0 is slot 6 at x
		// 8, y 53.
		int input = 1;
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 3; ++column) {
				if (row != 1 || column != 1) {
					this.func_75146_a(new Slot(tileEntity, input++, 8 + column * 18, 17 + row * 18));
				}
			}
		}
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 3; ++column) {
				// Outputs 9-17 form a 3x3 grid from x 116. Slot 13 is row 1 column 1 at x 134, y
				// 35.
				this.func_75146_a(new Slot(tileEntity, 9 + column + row * 3, 116 + column * 18, 17 + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Indices 9-35 are the main inventory, then 0-8 the hotbar at y 142.
				this.func_75146_a(new Slot(inventoryPlayer, 9 + column + row * 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.func_75146_a(new Slot(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public void func_75132_a(ICrafting crafter) {
		super.func_75132_a(crafter);
		// A new crafter gets the current time at once, not only when it changes.
		crafter.func_71112_a(this, 0, this.tileEntity.furnaceCookTime);
	}

	/**
	 * Sends the core's cook time to the crafters when it changed since the last call, so the client's
	 * arrow follows the server's craft.
	 */
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		if (this.lastCookTime != this.tileEntity.furnaceCookTime) {
			for (Object crafter : this.field_75149_d) {
				((ICrafting) crafter).func_71112_a(this, 0, this.tileEntity.furnaceCookTime);
			}
			this.lastCookTime = this.tileEntity.furnaceCookTime;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Id 0 is the only value sent; other ids are ignored.
		if (id == 0) {
			this.tileEntity.furnaceCookTime = value;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tileEntity.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		// Shift-click moves nothing; returning null ends the game's retry loop.
		return null;
	}
}
