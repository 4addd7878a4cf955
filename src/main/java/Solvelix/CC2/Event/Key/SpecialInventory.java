/*
 * Opens the extra inventory GUI for the player, choosing the larger variant when the craft upgrade
 * slot holds any item. A fresh InventoryPlayerExtra view is built on each call to read that slot.
 */
package Solvelix.CC2.Event.Key;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Inventory.InventoryPlayerExtra;
import Solvelix.CC2.Lib.ItemReference;
import Solvelix.CC2.Lib.Reference;

import net.minecraft.entity.player.EntityPlayer;

public class SpecialInventory {
	public static void init(EntityPlayer player) {
		InventoryPlayerExtra inv = new InventoryPlayerExtra(player);
		// The craft upgrade slot chooses which GUI id opens; coordinates are unused.
		if (inv.mainInventoryExtra[ItemReference.CraftUpgradeSlot] == null)
			player.openGui(CC2.instance, Reference.InventoryID, player.field_70170_p, 0, 0, 0);
		else
			player.openGui(CC2.instance, Reference.InventoryBigID, player.field_70170_p, 0, 0, 0);
	}
}
