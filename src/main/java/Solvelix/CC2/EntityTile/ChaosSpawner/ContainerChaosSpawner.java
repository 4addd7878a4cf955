/*
 * Slot layout for the chaos spawner core's window, used on both sides. It reads and writes the
 * core's two slots directly and gives no shift-click transfer. The window stays open only while
 * the core's own reach check passes.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container indices 0 (spawn egg) and 1 (Soul), then the player's 27 inventory slots and 9 hotbar
 * slots.
 */
public class ContainerChaosSpawner extends Container
{
	private final TileEntityChaosSpawnerCore tileEntity;

	public ContainerChaosSpawner(InventoryPlayer inventoryPlayer, TileEntityChaosSpawnerCore tileEntity)
	{
		this.tileEntity = tileEntity;
		// Slot positions are pixel offsets inside the background texture that GuiChaosSpawner
		// draws.
		this.func_75146_a(new Slot(tileEntity, 0, 62, 35));
		this.func_75146_a(new Slot(tileEntity, 1, 98, 35));
		for (int row = 0; row < 3; ++row)
		{
			for (int column = 0; column < 9; ++column)
			{
				// Player indices 9-35 are the main grid; for example row 1, column 0 is index 18,
				// drawn at x 8, y 102.
				this.func_75146_a(new Slot(inventoryPlayer, 9 + column + row * 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column)
		{
			// Player indices 0-8 are the hotbar, drawn in one row at y 142 below the grid.
			this.func_75146_a(new Slot(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tileEntity.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-click moves nothing; returning null ends the game's retry loop.
		return null;
	}
}
