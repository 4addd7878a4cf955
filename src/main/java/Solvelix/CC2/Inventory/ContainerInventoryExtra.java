package Solvelix.CC2.Inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * The four extra slots (indices 0-3); with the Craft Upgrade (GUI 3) then the crafting result and
 * the 3x3 grid; last the player's 27 inventory slots and 9 hotbar slots.
 */
public class ContainerInventoryExtra extends Container
{
	public final InventoryPlayerExtra inventory;
	public InventoryCrafting craftMatrix;
	public IInventory craftResult;
	private final EntityPlayer player;

	/**
	 * With craft, the result is slot 4, the grid 5-13 and the player's slots 14-49; without it,
	 * the player's are 4-39.
	 */
	public ContainerInventoryExtra(EntityPlayer player, boolean craft)
	{
		this.player = player;
		this.inventory = new InventoryPlayerExtra(player);
		for (int i = 0; i < 4; ++i)
		{
			this.func_75146_a(new Slot(inventory, i, 8, 8 + i * 18));
		}
		if (craft)
		{
			// Passing this container makes every grid change call func_75130_a.
			craftMatrix = new InventoryCrafting(this, 3, 3);
			craftResult = new InventoryCraftResult();
			this.func_75146_a(new SlotCrafting(player, craftMatrix, craftResult, 0, 124, 35));
			for (int row = 0; row < 3; ++row)
			{
				for (int column = 0; column < 3; ++column)
				{
					// Grid index is column + row * 3, 0 to 8, as InventoryCrafting lays out its
					// 3x3.
					this.func_75146_a(new Slot(craftMatrix, column + row * 3, 30 + column * 18, 17 + row * 18));
				}
			}
		}
		for (int row = 0; row < 3; ++row)
		{
			for (int column = 0; column < 9; ++column)
			{
				// Player inventory indices 9-35 are the main rows; 0-8 are the hotbar, drawn below
				// at y 142.
				this.func_75146_a(new Slot(player.field_71071_by, 9 + column + row * 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column)
		{
			this.func_75146_a(new Slot(player.field_71071_by, column, 8 + column * 18, 142));
		}
	}

	@Override
	public void func_75130_a(IInventory inv)
	{
		// Only the crafting grid reports changes here.
		craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(craftMatrix, player.field_70170_p));
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Only the server hands the grid back, so the items are not given twice.
		if (craftMatrix != null && !player.field_70170_p.field_72995_K)
		{
			// The grid's items go back to the player, or drop when there is no room.
			for (int i = 0; i < 9; ++i)
			{
				ItemStack stack = craftMatrix.func_70304_b(i);
				if (stack != null && !player.field_71071_by.func_70441_a(stack))
				{
					player.func_71019_a(stack, false);
				}
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Usable wherever the player stands.
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-click moves nothing; returning null ends the game's retry loop.
		return null;
	}
}
