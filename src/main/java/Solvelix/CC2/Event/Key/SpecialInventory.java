package Solvelix.CC2.Event.Key;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Inventory.InventoryPlayerExtra;

import net.minecraft.entity.player.EntityPlayer;

public class SpecialInventory {
	public static void init(EntityPlayer player) {
		InventoryPlayerExtra inv = new InventoryPlayerExtra(player);
		// The extra inventory's slot 0 chooses which GUI id opens; coordinates are unused.
		if (inv.mainInventoryExtra[0] == null)
			player.openGui(CC2.instance, 2, player.field_70170_p, 0, 0, 0);
		else
			player.openGui(CC2.instance, 3, player.field_70170_p, 0, 0, 0);
	}
}
