/*
 * Toggles a summoned mount. A player who rides nothing gets an EntityMount rebuilt from the
 * EntityCoin_INFO compound on the mount upgrade stack, spawned at the player's position and
 * rotation and ridden at once. A player already riding an EntityMount has it removed. Riding any
 * other entity changes nothing.
 */
package Solvelix.CC2.Event.Key;

import Solvelix.CC2.Entity.mob.EntityMount;
import Solvelix.CC2.Inventory.InventoryPlayerExtra;
import Solvelix.CC2.Lib.ItemReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class Mount {
	public static void init(EntityPlayer player) {
		if (player.field_70154_o == null) {
			InventoryPlayerExtra inv = new InventoryPlayerExtra(player);
			// Nothing spawns unless that slot holds the mount upgrade with a saved mount.
			ItemStack stack = inv.mainInventoryExtra[ItemReference.MountUpgradeSlot];
			if (stack != null) {
				if (stack.func_77973_b() == ItemReference.MountUpgrade
						&& stack.field_77990_d != null && stack.field_77990_d.func_74764_b("EntityCoin_INFO")) {
					NBTTagCompound nbt = (NBTTagCompound) stack.field_77990_d
							.func_74781_a("EntityCoin_INFO");
					EntityMount mount = new EntityMount(player.field_70170_p);
					mount.func_70020_e(nbt);
					// This runs after func_70020_e(nbt), so the player's coordinates and rotation
					// override anything that call set.
					mount.func_70012_b(player.field_70165_t, player.field_70163_u,
							player.field_70161_v, player.field_70177_z, player.field_70125_A);
					mount.setTamedBy(player);
					player.field_70170_p.func_72838_d(mount);
					player.func_70078_a(mount);
				}
			}
		} else {
			if (player.field_70154_o instanceof EntityMount) {
				Entity mount = player.field_70154_o;
				mount.func_70106_y();
				// Clearing the riding field directly detaches the player without calling any
				// dismount method.
				player.field_70154_o = null;
			}
		}
	}
}
