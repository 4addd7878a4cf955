/*
 * Makes a ridden EntityMount jump: only when the player rides one and its field_70122_E flag is
 * set does its vertical motion field become its horse jump strength.
 */
package Solvelix.CC2.Event.Key;

import Solvelix.CC2.Entity.mob.EntityMount;

import net.minecraft.entity.player.EntityPlayer;

public class Sprinting {
	public static void init(EntityPlayer player) {
		if (player.field_70154_o != null) {
			if (player.field_70154_o instanceof EntityMount) {
				if (player.field_70154_o.field_70122_E) {
					EntityMount mount = (EntityMount) player.field_70154_o;
					mount.field_70181_x = mount.getHorseJumpStrength();
				}
			}
		}
	}
}
