/*
 * Drives the Infusion Altar end to end in a test game. build lays a ring and eight pillars around
 * (0, 64, 0) and places the core with the player facing east. formed adds the first right-click,
 * which turns those blocks into parts linked to the core. update runs server ticks while the open
 * container syncs the client core. The tests then check crafting progress and output, recipe
 * matching, full output slots, taking the structure apart and saving through NBT, and each one
 * starts a new game through build.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.ContainerInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy1;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy2;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 3: the Infusion Altar, from building it to taking out the result. */
public class InfusionAltarTest
{
	/**
	 * Eight pillar columns, each at (±4, ±2) or (±2, ±4) from the core; the eight lightning bolts
	 * checked after forming match these entries in count.
	 */
	private static final int[][] PILLARS = {{4, 2}, {2, 4}, {4, -2}, {-4, 2}, {2, -4}, {-2, -4}, {-4, -2}, {-2, 4}};
	private static final int EAST = BlockInfusionAltarCore.META_DIR_EAST;
	private World world;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		TestGame.client();
	}

	/** A new game: the structure around (0, 64, 0), the core placed there by a player facing east. */
	private TileEntityInfusionAltarCore build()
	{
		// Starts a fresh game for each build and works in the world of the player it returns.
		world = TestGame.newGame().field_70170_p;
		// Setting this player field to 90 gives the placed core the EAST meta checked right after
		// building.
		TestGame.player.field_70177_z = 90.0F;
		// The eight blocks around the core at y 64; the centre is left free for the core itself.
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
				if (dx != 0 || dz != 0)
					world.func_147449_b(dx, 64, dz, Blocks.field_150385_bj);
		// Each pillar is two blocks of the ring's kind at y 64 and 65 with a different block on
		// top at 66; forming turns the middle into Dummy2 and the top into Dummy3.
		for (int[] p : PILLARS)
		{
			world.func_147449_b(p[0], 64, p[1], Blocks.field_150385_bj);
			world.func_147449_b(p[0], 65, p[1], Blocks.field_150385_bj);
			world.func_147449_b(p[0], 66, p[1], Blocks.field_150379_bu);
		}
		// The client world holds the core too, as the game's chunk data would bring it.
		TestGame.clientWorld.func_147455_a(0, 64, 0, new TileEntityInfusionAltarCore());
		ItemStack core = new ItemStack(BlockMain.InfusionAltarCore);
		// Places the core through the item's use method, as a player would, rather than setting
		// the block directly, so placement is what sets the facing meta.
		core.func_77973_b().func_77648_a(core, TestGame.player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		return (TileEntityInfusionAltarCore) world.func_147438_o(0, 64, 0);
	}

	private TileEntityInfusionAltarCore formed()
	{
		TileEntityInfusionAltarCore core = build();
		rightClick();
		return core;
	}

	/** Right-clicks the core; true when GUI 0 opened. */
	private boolean rightClick()
	{
		// Cleared first so a container left open by an earlier click cannot make the result true;
		// the click must still be handled even when no GUI opens, as after the structure is
		// broken.
		TestGame.player.field_71070_bA = null;
		assertTrue(BlockMain.InfusionAltarCore.func_149727_a(world, 0, 64, 0, TestGame.player, 1, 0.5F, 1F, 0.5F));
		return TestGame.player.field_71070_bA instanceof ContainerInfusionAltar;
	}

	/** Server ticks: the core updates, then the server player's open container sends its changes. */
	private static void update(TileEntityInfusionAltarCore core, int times)
	{
		for (int i = 0; i < times; ++i)
		{
			// The core ticks before the container sends, so each round sends the progress reached
			// in that same tick; the clientCore checks depend on this send.
			core.func_145845_h();
			if (TestGame.player.field_71070_bA != null)
				TestGame.player.field_71070_bA.func_75142_b();
		}
	}

	@Test
	public void altarIsBuiltUsedAndBroken()
	{
		TileEntityInfusionAltarCore core = build();
		assertEquals(EAST, world.func_72805_g(0, 64, 0));
		assertTrue(rightClick());
		assertTrue(core.getIsValid());
		// Forming links the parts back to the core: a ring block gets a Dummy1 tile, and each
		// pillar's middle and top become Dummy2 and Dummy3 blocks, both carrying a Dummy2 tile.
		assertSame(core, ((TileEntityInfusionAltarDummy1) world.func_147438_o(1, 64, -1)).getCore());
		assertSame(BlockMain.InfusionAltarDummy2, world.func_147439_a(-2, 65, 4));
		assertSame(core, ((TileEntityInfusionAltarDummy2) world.func_147438_o(-2, 65, 4)).getCore());
		assertSame(BlockMain.InfusionAltarDummy3, world.func_147439_a(4, 66, -2));
		assertSame(core, ((TileEntityInfusionAltarDummy2) world.func_147438_o(4, 66, -2)).getCore());
		int bolts = 0;
		for (Object entity : world.field_72996_f)
			if (entity instanceof EntityLightningBolt)
				++bolts;
		// Forming the altar puts eight lightning bolts into the server world.
		assertEquals(8, bolts);
		Container gui = TestGame.player.field_71070_bA;
		// The altar's 18 slots come first, with slots below 9 used as inputs and 9 to 17 as
		// outputs in these tests, then the player's 36.
		assertEquals(18 + 36, gui.field_75151_b.size());
		// Each stack is put on the cursor and dropped into a container slot by a click, as a
		// player fills the altar: a gem in slot 3, then a stick in slot 7.
		TestGame.player.field_71071_by.func_70437_b(new ItemStack(ItemMain.ChaosGem));
		gui.func_75144_a(3, 0, 0, TestGame.player);
		TestGame.player.field_71071_by.func_70437_b(new ItemStack(Items.field_151055_y));
		gui.func_75144_a(7, 0, 0, TestGame.player);
		gui.func_75144_a(3, 0, 1, TestGame.player);
		TileEntityInfusionAltarCore clientCore = (TileEntityInfusionAltarCore) TestGame.clientWorld.func_147438_o(0, 64, 0);
		// After 10 ticks both cores read half of 24 and after 19 the full 24. The 20th tick ends
		// the craft: the client's progress returns to 0, output slot 9 gets a ChaosWand of meta 0,
		// and slots 3 and 7 are emptied.
		update(core, 10);
		assertEquals(12, core.getCookProgressScaled(24));
		assertEquals(12, clientCore.getCookProgressScaled(24));
		update(core, 9);
		assertEquals(24, core.getCookProgressScaled(24));
		assertEquals(24, clientCore.getCookProgressScaled(24));
		update(core, 1);
		assertEquals(0, clientCore.getCookProgressScaled(24));
		assertSame(ItemMain.ChaosWand, core.func_70301_a(9).func_77973_b());
		assertEquals(0, core.func_70301_a(9).func_77960_j());
		assertNull(core.func_70301_a(3));
		assertNull(core.func_70301_a(7));
		// Once a craft has run, the core's meta carries the 8 bit on top of its facing.
		assertEquals(8 | EAST, world.func_72805_g(0, 64, 0));

		// Removing one ring block undoes the whole altar: every other ring and pillar block
		// returns to its original kind, the meta loses the 8 bit, and a click no longer opens the
		// GUI.
		world.func_147468_f(1, 64, 1);
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
				if ((dx != 0 || dz != 0) && (dx != 1 || dz != 1))
					assertSame(Blocks.field_150385_bj, world.func_147439_a(dx, 64, dz));
		for (int[] p : PILLARS)
		{
			assertSame(Blocks.field_150385_bj, world.func_147439_a(p[0], 64, p[1]));
			assertSame(Blocks.field_150385_bj, world.func_147439_a(p[0], 65, p[1]));
			assertSame(Blocks.field_150379_bu, world.func_147439_a(p[0], 66, p[1]));
		}
		assertEquals(EAST, world.func_72805_g(0, 64, 0));
		assertFalse(rightClick());

		// Breaking the core drops what it held, with the crafted wand first.
		world.func_147468_f(0, 64, 0);
		assertSame(ItemMain.ChaosWand, TestGame.drops(world).get(0).func_77973_b());
	}

	@Test
	public void recipesMatchInAnyOrderAndOnlyAtTheirTier()
	{
		// Flint and BioScrap in two slots apart from each other craft nothing in 20 ticks until a
		// ChaosWand of meta 0 sits in slot 0. Then they give two of the result in slot 9 and are
		// both consumed, while the wand in slot 0 stays.
		TileEntityInfusionAltarCore core = formed();
		core.func_70299_a(1, new ItemStack(Items.field_151145_ak));
		core.func_70299_a(8, new ItemStack(ItemMain.BioScrap));
		update(core, 20);
		assertNull(core.func_70301_a(9));
		core.func_70299_a(0, new ItemStack(ItemMain.ChaosWand, 1, 0));
		update(core, 20);
		assertSame(Items.field_151059_bz, core.func_70301_a(9).func_77973_b());
		assertEquals(2, core.func_70301_a(9).field_77994_a);
		assertNull(core.func_70301_a(1));
		assertNull(core.func_70301_a(8));
		assertSame(ItemMain.ChaosWand, core.func_70301_a(0).func_77973_b());
		// With the same wand in slot 0, flint and a stick craft nothing: the output keeps its two
		// items and slot 4 keeps its flint.
		core.func_70299_a(4, new ItemStack(Items.field_151145_ak));
		core.func_70299_a(5, new ItemStack(Items.field_151055_y));
		update(core, 20);
		assertEquals(2, core.func_70301_a(9).field_77994_a);
		assertEquals(1, core.func_70301_a(4).field_77994_a);
	}

	@Test
	public void aFullOutputSlotSendsTheResultOnAndAllFullStopsTheCraft()
	{
		TileEntityInfusionAltarCore core = formed();
		// Output slot 9 already holds a wand, so the wand crafted from a gem and a stick lands in
		// slot 10 instead of joining it.
		core.func_70299_a(9, new ItemStack(ItemMain.ChaosWand, 1, 0));
		core.func_70299_a(1, new ItemStack(ItemMain.ChaosGem, 2));
		core.func_70299_a(2, new ItemStack(Items.field_151055_y, 2));
		update(core, 20);
		assertEquals(1, core.func_70301_a(9).field_77994_a);
		assertSame(ItemMain.ChaosWand, core.func_70301_a(10).func_77973_b());
		// With all nine outputs, 9 to 17, filled, 40 ticks consume nothing more; the gem and stick
		// stacks keep the one item each that the first craft left.
		for (int slot = 11; slot <= 17; ++slot)
			core.func_70299_a(slot, new ItemStack(ItemMain.ChaosWand, 1, 0));
		update(core, 40);
		assertEquals(1, core.func_70301_a(1).field_77994_a);
		assertEquals(1, core.func_70301_a(2).field_77994_a);
	}

	@Test
	public void savedCoreKeepsItsItemsAndFormAndARingPartHandsOnToIt()
	{
		TileEntityInfusionAltarCore core = formed();
		core.func_70299_a(9, new ItemStack(Items.field_151059_bz, 5));
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the formed core to a tag and reads it into a new tile, which keeps the formed
		// flag and the five items in slot 9.
		core.func_145841_b(tag);
		TileEntityInfusionAltarCore loaded = new TileEntityInfusionAltarCore();
		loaded.func_145839_a(tag);
		assertTrue(loaded.getIsValid());
		assertEquals(5, loaded.func_70301_a(9).field_77994_a);
		// The loaded core replaces the original in the world, so the part checks below reach the
		// new tile.
		world.func_147455_a(0, 64, 0, loaded);
		NBTTagCompound partTag = new NBTTagCompound();
		// The ring part is reloaded from its own saved tag the same way. Afterwards it still
		// serves as the core's inventory: 18 slots, outputs 9 to 17 from side 1, and taking or
		// setting items through it changes the loaded core's slots.
		world.func_147438_o(-1, 64, 0).func_145841_b(partTag);
		TileEntityInfusionAltarDummy1 part = new TileEntityInfusionAltarDummy1();
		part.func_145839_a(partTag);
		world.func_147455_a(-1, 64, 0, part);
		assertEquals(18, part.func_70302_i_());
		assertArrayEquals(new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17}, part.func_94128_d(1));
		assertEquals(2, part.func_70298_a(9, 2).field_77994_a);
		assertEquals(3, loaded.func_70301_a(9).field_77994_a);
		part.func_70299_a(1, new ItemStack(Items.field_151055_y));
		assertSame(Items.field_151055_y, loaded.func_70301_a(1).func_77973_b());
	}
}
