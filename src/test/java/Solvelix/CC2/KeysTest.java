/*
 * Drives the mod's extra inventory and its key handling in a test game. press hands a key code to
 * KeyBinding and posts a key input event on the FML bus. open uses key 19 and returns the server
 * player's container, and click fills or empties a slot through the cursor. tick posts a server
 * player tick and reads the flags the client player received. The tests cover the crafting grid
 * that an item in slot 0 adds, flight from wings in slot 1, the mount summoned from a horse coin
 * in slot 3, and that other slot contents do none of this.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.mob.EntityMount;
import Solvelix.CC2.Inventory.ContainerInventoryExtra;
import Solvelix.CC2.Inventory.GuiInventoryExtra;
import Solvelix.CC2.Lib.Reference;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 6: the special inventory, wings and mount keys, from the client's key press to the server player. */
public class KeysTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.client();
	}

	private static void press(int code)
	{
		// Registers one press of that code; the posted event then lets the mod's key handler react
		// to it as it would on the client.
		KeyBinding.func_74507_a(code);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	private static ContainerInventoryExtra open()
	{
		// 19 is the special inventory key's default code, as StartTest checks.
		press(19);
		return (ContainerInventoryExtra) TestGame.player.field_71070_bA;
	}

	/** Puts the stack into the container's slot, or takes the slot's stack out (stack null). */
	private static ItemStack click(Container c, int slot, ItemStack stack)
	{
		TestGame.player.field_71071_by.func_70437_b(stack);
		c.func_75144_a(slot, 0, 0, TestGame.player);
		return TestGame.player.field_71071_by.func_70445_o();
	}

	/** One server tick; answers the client player's flags (allow, flying). */
	private static String tick()
	{
		// Posts an END phase tick for the server player; the returned flags are read from the
		// client player, so each check also shows the server's flags reached the client.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, TestGame.player));
		PlayerCapabilities c = TestGame.clientPlayer.field_71075_bZ;
		return c.field_75101_c + " " + c.field_75100_b;
	}

	private static ItemStack coinFromHorse(EntityHorse horse)
	{
		TestGame.world.func_72838_d(horse);
		// Using the wrench on the horse must succeed; the coin it yields is the first drop
		// recorded in the world.
		assertTrue(ItemMain.ChaosWrench.func_111207_a(new ItemStack(ItemMain.ChaosWrench), TestGame.player, horse));
		return TestGame.drops(TestGame.world).get(0);
	}

	@Test
	public void threeKeysThroughTheNetwork()
	{
		EntityPlayerMP player = TestGame.newGame();
		// (a) empty slot 0: GUI 2, the four slots and the player's 36
		ContainerInventoryExtra c = open();
		assertNull(c.craftMatrix);
		assertEquals(40, c.field_75151_b.size());
		click(c, 0, new ItemStack(ItemMain.CraftUpgrade));
		player.func_71053_j();
		// Reopened with CraftUpgrade in slot 0 it has 50 slots, ten more than before, for the
		// crafting grid and its result in slot 4.
		c = open();
		assertEquals(50, c.field_75151_b.size());
		assertSame(ItemMain.CraftUpgrade, c.func_75139_a(0).func_75211_c().func_77973_b());
		// Slot 5 maps to grid index 0 and slot 8 to index 3; two iron ingots above a stick make
		// the knife, which takes one ingot and the stick.
		click(c, 5, new ItemStack(Items.field_151042_j, 2));
		click(c, 8, new ItemStack(Items.field_151055_y));
		ItemStack knife = click(c, 4, null);
		assertSame(ItemMain.IronKnife, knife.func_77973_b());
		assertEquals(1, c.craftMatrix.func_70301_a(0).field_77994_a);
		assertNull(c.craftMatrix.func_70301_a(3));
		// Closing the container returns the ingot left in the grid to the player's inventory slot
		// 0.
		player.func_71053_j();
		assertEquals(1, player.field_71071_by.func_70301_a(0).field_77994_a);
		assertSame(Items.field_151042_j, player.field_71071_by.func_70301_a(0).func_77973_b());
		// (b) wings in slot 1: flight, kept by the tick and sent to the client
		c = open();
		click(c, 1, new ItemStack(ItemMain.Wings));
		player.func_71053_j();
		// The server's allow flag is cleared by hand; the tick grants it back because wings are in
		// slot 1, while flying stays unset.
		player.field_71075_bZ.field_75101_c = false;
		assertEquals("true false", tick());
		// Flying set on the server reaches the client on the next tick.
		player.field_71075_bZ.field_75100_b = true;
		assertEquals("true true", tick());
		c = open();
		assertSame(ItemMain.Wings, click(c, 1, null).func_77973_b());
		player.func_71053_j();
		// With the wings taken out, the tick clears both flags.
		assertEquals("false false", tick());
		// in creative, wings in and out change nothing
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = true;
		c = open();
		click(c, 1, new ItemStack(ItemMain.Wings));
		click(c, 1, null);
		player.func_71053_j();
		assertEquals("true true", tick());
		player.field_71075_bZ.field_75098_d = false;
		// (c) a coin of a horse in slot 3: the mount key summons, the jump key jumps, pressing again dismisses
		EntityHorse horse = new EntityHorse(TestGame.world);
		ItemStack coin = coinFromHorse(horse);
		c = open();
		click(c, 3, coin);
		player.func_71053_j();
		// 46 is the mount key's default code; with the coin in slot 3, pressing it spawns an
		// EntityMount at the player's height and sets the player riding it.
		press(46);
		EntityMount mount = (EntityMount) player.field_70154_o;
		assertNotNull(mount);
		assertTrue(TestGame.world.field_72996_f.contains(mount));
		assertEquals(player.field_70163_u, mount.field_70163_u, 0);
		assertTrue(mount.func_110248_bS());
		assertEquals("Tester", mount.getOwnerName());
		// The summoned mount carries the jump strength of the horse the coin was taken from.
		assertEquals(horse.func_110215_cj(), mount.getHorseJumpStrength(), 0);
		// A mount jumps only from the ground, so it is set on the ground and key 57 is held down
		// while its press is posted; its vertical motion then equals the horse's jump strength.
		mount.field_70122_E = true;
		KeyBinding.func_74510_a(57, true);
		press(57);
		KeyBinding.func_74510_a(57, false);
		assertEquals(horse.func_110215_cj(), mount.field_70181_x, 0);
		// Pressing the mount key again kills the mount and leaves the player riding nothing.
		press(46);
		assertTrue(mount.field_70128_L);
		assertNull(player.field_70154_o);
	}

	@Test
	public void guiIdFollowsSlotZeroOnBothSides()
	{
		TestGame.newGame();
		ContainerInventoryExtra c = open();
		// Any item in slot 0, here a stick, is enough for the larger container with its craft
		// matrix.
		click(c, 0, new ItemStack(Items.field_151055_y));
		TestGame.player.func_71053_j();
		assertNotNull(open().craftMatrix);
		Minecraft mc = Minecraft.func_71410_x();
		// Opens GUI ids 2 and 3 directly on the client: id 3 gets a craft matrix and draws with
		// the big texture, while id 2 gets neither.
		for (int id = 2; id <= 3; id++)
		{
			TestGame.clientPlayer.openGui(CC2.instance, id, TestGame.clientWorld, 0, 0, 0);
			GuiInventoryExtra gui = (GuiInventoryExtra) mc.field_71462_r;
			assertEquals(id == 3, ((ContainerInventoryExtra) gui.field_147002_h).craftMatrix != null);
			gui.func_73863_a(0, 0, 0);
			assertEquals(id == 3 ? Reference.InventoryBigGUI : Reference.InventoryGUI, mc.func_110434_K().bound.func_110623_a());
		}
		// Closes the screen so it does not stay open into later tests.
		mc.func_147108_a(null);
	}

	@Test
	public void flightOnlyFromWingsInSlotOneAndTakenBackOnlyWhenGranted()
	{
		EntityPlayerMP player = TestGame.newGame();
		ContainerInventoryExtra c = open();
		// Wings in slots 0 and 2, with another item in slot 1, grant nothing.
		click(c, 0, new ItemStack(ItemMain.Wings));
		click(c, 2, new ItemStack(ItemMain.Wings));
		click(c, 1, new ItemStack(ItemMain.CraftUpgrade));
		assertEquals("false false", tick());
		// flight from elsewhere stays, before the wings and after they were taken out
		player.field_71075_bZ.field_75101_c = true;
		assertEquals("true false", tick());
		// Once wings have been in slot 1 and are taken out, the tick clears the flag even though
		// it was set before; set again afterwards, it stays.
		click(c, 1, null);
		click(c, 1, new ItemStack(ItemMain.Wings));
		click(c, 1, null);
		assertEquals("false false", tick());
		player.field_71075_bZ.field_75101_c = true;
		assertEquals("true false", tick());
	}

	@Test
	public void mountOnlyFromATaggedCoinInSlotThree()
	{
		EntityPlayerMP player = TestGame.newGame();
		ContainerInventoryExtra c = open();
		// An untagged coin in slot 3 and a horse coin in slot 2 both leave the mount key without
		// effect.
		click(c, 3, new ItemStack(ItemMain.EntityCoin));
		click(c, 2, coinFromHorse(new EntityHorse(TestGame.world)));
		player.func_71053_j();
		press(46);
		assertNull(player.field_70154_o);
		// a coin with a tag but no saved mount, as after renaming it
		ItemStack renamed = new ItemStack(ItemMain.EntityCoin);
		renamed.field_77990_d = new NBTTagCompound();
		c = open();
		click(c, 3, null);
		click(c, 3, renamed);
		player.func_71053_j();
		press(46);
		assertNull(player.field_70154_o);
		// a ridden horse that is no mount stays; a mount in the air does not jump
		EntityHorse horse = new EntityHorse(TestGame.world);
		// The player rides a plain horse, which the mount key neither dismisses nor replaces.
		player.func_70078_a(horse);
		press(46);
		assertSame(horse, player.field_70154_o);
		// This mount is not set on the ground, so holding the jump key leaves its vertical motion
		// at 0.
		EntityMount mount = new EntityMount(TestGame.world);
		player.func_70078_a(mount);
		KeyBinding.func_74510_a(57, true);
		press(57);
		KeyBinding.func_74510_a(57, false);
		assertEquals(0, mount.field_70181_x, 0);
	}
}
