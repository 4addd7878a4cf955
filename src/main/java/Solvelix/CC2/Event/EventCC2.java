/*
 * Links key input, living-entity updates and player ticks to the mod's network messages and extra
 * inventory. On the client, each key input event while field_71415_G is set sends the detected key
 * to the server. Entities marked for death take damage on every update. Each server-side player
 * tick refreshes the extra-inventory stats and sends a Flyable message.
 */
package Solvelix.CC2.Event;

import Solvelix.CC2.Handler.NetHandler;
import Solvelix.CC2.Inventory.InventoryPlayerExtra;
import Solvelix.CC2.Lib.Key;
import Solvelix.CC2.Lib.KeyBindings;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.NetMessage.Flyable;
import Solvelix.CC2.NetMessage.KeyPressedMessage;
import Solvelix.CC2.cfg.OtherID;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventCC2 {
	public Random rand;

	/**
	 * The first match wins: special inventory, then mount, then the held-state check on the
	 * settings key. UNKNOWN is returned, and still sent, when none of them match.
	 */
	private static Key getPressedKeybinding() {
		if (KeyBindings.specialInventory.func_151468_f()) {
			return Key.INVENT;
		} else if (KeyBindings.mount.func_151468_f()) {
			return Key.MOUNT;
		} else if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d()) {
			return Key.SPRINT;
		} else {
			return Key.UNKNOWN;
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void handleKeyInputEvent(InputEvent.KeyInputEvent event) {
		if (FMLClientHandler.instance().getClient().field_71415_G) {
			NetHandler.INSTANCE.sendToServer(new KeyPressedMessage(getPressedKeybinding()));
		}
	}

	@SubscribeEvent
	public void handleLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entityLiving.getEntityData().func_74764_b("isMarkedToDeath")) {
			int size = event.entityLiving.getEntityData().func_74762_e("isMarkedToDeath");
			// Multiplication comes before division, then the cast truncates. With size 2,
			// func_110138_aP 20 and func_77639_j 10, the damage is 10 + 40/10 = 14.
			int damage = (int) (size * 5 + size * event.entityLiving.func_110138_aP()
					/ ItemMain.Upgrade.func_77639_j());
			event.entityLiving.func_70097_a(DamageSource.field_76376_m, damage);
		}
	}

	@SubscribeEvent
	public void handlePlayerTickEvent(TickEvent.PlayerTickEvent event) {
		// The cast to EntityPlayerMP relies on this branch running only where field_72995_K is
		// false. A new InventoryPlayerExtra view is built on every tick.
		if (!event.player.field_70170_p.field_72995_K) {
			InventoryPlayerExtra inv = new InventoryPlayerExtra(event.player);
			inv.updateStats();
			NetHandler.INSTANCE.sendTo(new Flyable(event.player), (EntityPlayerMP) event.player);
		}
		// Runs on both sides on every tick while the flag is set, reapplying health, food values
		// and a short potion effect.
		if (OtherID.BOL[1]) {
			event.player.func_70606_j(event.player.func_110138_aP());
			event.player.func_71024_bL().func_75114_a(20);
			event.player.func_71024_bL().func_75119_b(5);
			event.player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 10));
		}

	}
}
