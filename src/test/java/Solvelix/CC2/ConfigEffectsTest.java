/*
 * Loads a client game from a config text that turns dungeon loot off, turns easy mode on, sets
 * ChaosWings to 7 and sets the special inventory key to 23, then checks each effect. Easy mode is
 * triggered by posting player ticks on the FML bus. Apples are eaten through the item's finish-use
 * method. The death mark is set in an entity's custom data before the entity updates.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Inventory.ContainerInventoryExtra;
import Solvelix.CC2.Lib.KeyBindings;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 10: the switches of a config file edited before the start, the apples and the mark of death. */
public class ConfigEffectsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.load(Side.CLIENT, "other {\n    B:\"Dungeon Loot\"=false\n    B:\"Easy Mode\"=true\n}\n\n"
				+ "tool {\n    I:ChaosWings=7\n}\n\nkeybindings {\n    I:SpecialInventory=23\n}\n");
	}

	private static void tick(EntityPlayer player)
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	@Test
	public void editedConfigSwitchesLootEasyModeKeyAndWings()
	{
		// With dungeon loot off, the desert pyramid chest list holds no items at all.
		assertEquals(0, ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).getItems(null).length);
		EntityPlayerMP player = TestGame.newGame();
		for (EntityPlayer p : new EntityPlayer[] {player, TestGame.clientPlayer})
		{
			// One tick in easy mode raises health from 3 to 20 and food from 2 to 20, sets
			// saturation to 5 and gives potion id 1. The server and client players both get this.
			p.func_70606_j(3);
			p.func_71024_bL().func_75114_a(2);
			p.func_71024_bL().func_75119_b(0);
			tick(p);
			assertEquals(20, p.func_110143_aJ(), 0);
			assertEquals(20, p.func_71024_bL().func_75116_a());
			assertEquals(5, p.func_71024_bL().func_75115_e(), 0);
			assertTrue(p.func_82165_m(1));
		}
		assertEquals(23, KeyBindings.specialInventory.func_151463_i());
		// Only the special inventory key was configured; the mount key stays at 46.
		assertEquals(46, KeyBindings.mount.func_151463_i());
		// Pressing key 23 and posting a key-input event opens the extra inventory container on the
		// server player.
		KeyBinding.func_74507_a(23);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		assertTrue(player.field_71070_bA instanceof ContainerInventoryExtra);
		// The ChaosWings name belongs only to the configured meta 7; meta 0 is named item.Module.
		assertEquals("item.ChaosWings", ItemMain.Wings.func_77667_c(new ItemStack(ItemMain.Wings, 1, 7)));
		assertEquals("item.Module", ItemMain.Wings.func_77667_c(new ItemStack(ItemMain.Wings, 1, 0)));
	}

	@Test
	public void eachAppleUsesOneAndGivesItsEffectsAndFood()
	{
		EntityPlayerMP player = TestGame.newGame();
		// meta, food, then potion id and amplifier pairs
		int[][] apples = {{0, 10, 3, 2, 16, 12, 12, 12}, {1, 20, 22, 9, 10, 12, 11, 3, 12, 12}, {2, 5, 1, 2, 12, 12, 13, 12}};
		for (int[] apple : apples)
		{
			ItemStack stack = new ItemStack(ItemMain.Apple, 2, apple[0]);
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0);
			// Eating from a stack of two leaves one.
			assertEquals(1, ItemMain.Apple.func_77654_b(stack, TestGame.world, player).field_77994_a);
			// Food is reset to 0 before each apple, so the level afterwards equals that apple's
			// food value.
			assertEquals(apple[1], player.func_71024_bL().func_75116_a());
			for (int i = 2; i < apple.length; i += 2)
			{
				PotionEffect effect = effect(player, apple[i]);
				// Every apple effect lasts 12000 ticks, with the listed amplifier.
				assertEquals(12000, effect.func_76459_b());
				assertEquals(apple[i + 1], effect.func_76458_c());
			}
		}
		// not sneaking kept Onyx's night vision; sneaking clears it before Bio's effects
		assertTrue(player.func_82165_m(16));
		player.func_70095_a(true);
		ItemMain.Apple.func_77654_b(new ItemStack(ItemMain.Apple, 1, 2), TestGame.world, player);
		assertFalse(player.func_82165_m(16));
		// Effects 16 and 22, which the Bio apple does not give, are both gone after eating while
		// sneaking.
		assertFalse(player.func_82165_m(22));
		assertTrue(player.func_82165_m(1) && player.func_82165_m(12) && player.func_82165_m(13));
	}

	private static PotionEffect effect(EntityPlayer player, int id)
	{
		for (Object effect : player.func_70651_bq())
			if (((PotionEffect) effect).func_76456_a() == id)
				return (PotionEffect) effect;
		return null;
	}

	@Test
	public void markedToDeathTakesNTimesFivePlusNTimesMaxHealthOverTenEachUpdate()
	{
		TestGame.newGame();
		EntityLivingBase enderman = (EntityLivingBase) EntityList.func_75616_a(58, TestGame.world);
		EntityLivingBase zombie = (EntityLivingBase) EntityList.func_75616_a(54, TestGame.world);
		// With a mark of 2, each update takes 2 * 5 + 2 * maxHealth / 10. The enderman's 40 max
		// health gives 10 + 8 = 18, so health goes from 40 to 22 and then to 4. The unmarked
		// zombie keeps 20.
		enderman.getEntityData().func_74768_a("isMarkedToDeath", 2);
		enderman.func_70071_h_();
		zombie.func_70071_h_();
		assertEquals(40 - 18, enderman.func_110143_aJ(), 0);
		assertEquals(20, zombie.func_110143_aJ(), 0);
		enderman.func_70071_h_();
		assertEquals(4, enderman.func_110143_aJ(), 0);
	}
}
