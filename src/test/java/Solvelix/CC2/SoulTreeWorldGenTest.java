/*
 * Checks soul trees and the related world generation in bare World objects. plant puts a sapling
 * on a chosen ground block, tick gives it one random update, stoneChunk fills a chunk, and count
 * tallies one block in and around it. The static deny flag is read by the instance registered on
 * the terrain generation bus, which lets one test veto sapling growth through
 * SaplingGrowTreeEvent. Gen.GenBOL entries 1 and 2 switch the generation checked here; the test
 * that turns them off restores them in a finally block.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.SaplingGrowTreeEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 9: soul trees grow from saplings and world generation; leaves and ore drops; fuel. */
public class SoulTreeWorldGenTest
{
	private static boolean deny;

	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.client();
		// A new instance serves as the handler, so deny must be static for the tests to reach it.
		MinecraftForge.TERRAIN_GEN_BUS.register(new SoulTreeWorldGenTest());
	}

	@SubscribeEvent
	public void onSaplingGrow(SaplingGrowTreeEvent event)
	{
		if (deny)
			event.setResult(Result.DENY);
	}

	/** A sapling at x, 10, z on that ground. */
	private static void plant(World w, int x, int z, Block ground)
	{
		w.func_147449_b(x, 9, z, ground);
		w.func_147449_b(x, 10, z, BlockMain.SoulSapling);
	}

	private static void tick(World w, int x, int z)
	{
		// Uses a fresh unseeded Random, so the trunk height varies between runs; the first test
		// therefore accepts 5 or 6.
		BlockMain.SoulSapling.func_149674_a(w, x, 10, z, new Random());
	}

	/** Chunk cx, cz of stone (y 1 to 62) under a top layer of bedrock (y 63). */
	private static World stoneChunk(int cx, int cz)
	{
		World w = new World(false);
		// Fills all 256 columns of the chunk; for chunk (2, 3) that is x 32 to 47 and z 48 to 63.
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
			{
				for (int y = 1; y < 63; y++)
					w.func_147449_b(x, y, z, Blocks.field_150348_b);
				w.func_147449_b(x, 63, z, Blocks.field_150357_h);
			}
		return w;
	}

	/** How many of that block are in the chunk's column range (with a margin of 2 for leaves). */
	private static int count(World w, int cx, int cz, Block block)
	{
		int n = 0;
		// The margin widens the range to 20 columns each way, for example x 30 to 49 for chunk 2,
		// and y runs 0 to 79 to take in what grows on top.
		for (int x = cx * 16 - 2; x < cx * 16 + 18; x++)
			for (int z = cz * 16 - 2; z < cz * 16 + 18; z++)
				for (int y = 0; y < 80; y++)
					if (w.func_147439_a(x, y, z) == block)
						n++;
		return n;
	}

	@Test
	public void saplingGrowsSoulTreeAndChunkGetsOreAndTree()
	{
		World w = new World(false);
		plant(w, 0, 0, Blocks.field_150357_h);
		tick(w, 0, 0);
		// Counts the trunk upward from the sapling's own position at y 10.
		int h = 0;
		while (w.func_147439_a(0, 10 + h, 0) == BlockMain.SoulWood)
			h++;
		assertTrue("trunk " + h, h == 5 || h == 6);
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(0, 10 + h, 0));
		// Leaves also sit at (2, 7 + h, 2), three below the leaf above the trunk and two out on
		// each horizontal axis.
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(2, 7 + h, 2));
		// Each entry is x offset, z offset and expected meta: vines hang at y 11 on all four sides
		// of the trunk, with metas 8, 2, 1 and 4.
		int[][] vines = {{-1, 0, 8}, {1, 0, 2}, {0, -1, 1}, {0, 1, 4}};
		for (int[] v : vines)
		{
			assertSame(BlockMain.SoulVine, w.func_147439_a(v[0], 11, v[1]));
			assertEquals(v[2], w.func_72805_g(v[0], 11, v[1]));
		}

		// Turns generation on, then generates chunk (2, 3) through the registry with null
		// generators; the chunk must get ore, leaves and at least five SoulWood.
		Gen.GenBOL[1] = Gen.GenBOL[2] = true;
		World chunk = stoneChunk(2, 3);
		GameRegistry.generateWorld(2, 3, chunk, null, null);
		assertTrue(count(chunk, 2, 3, BlockMain.OnyxOre) > 0);
		assertTrue(count(chunk, 2, 3, BlockMain.SoulWood) >= 5);
		assertTrue(count(chunk, 2, 3, BlockMain.SoulLeaves) > 0);
	}

	@Test
	public void saplingStaysWhereTheTreeMayNotGrow()
	{
		World w = new World(false);
		// Three saplings that must all stay: one on a different ground block, one with a block
		// three above it, and one whose growth event is denied.
		plant(w, 0, 0, Blocks.field_150346_d);
		plant(w, 10, 0, Blocks.field_150357_h);
		w.func_147449_b(10, 13, 0, Blocks.field_150348_b);
		plant(w, 20, 0, Blocks.field_150357_h);
		tick(w, 0, 0);
		tick(w, 10, 0);
		deny = true;
		try
		{
			tick(w, 20, 0);
		}
		finally
		{
			// Reset in finally because the handler stays registered for the whole class.
			deny = false;
		}
		for (int x = 0; x <= 20; x += 10)
			assertSame("x " + x, BlockMain.SoulSapling, w.func_147439_a(x, 10, 0));
	}

	@Test
	public void fertilizerGrowsSaplingsAndElseActsAsBoneMeal()
	{
		TestGame.newGame();
		World w = TestGame.world;
		// Essence of meta 3 is the fertilizer; a stack of five shows by its count which uses spend
		// an item.
		ItemStack fertilizer = new ItemStack(ItemMain.Essence, 5, 3);
		plant(w, 0, 0, Blocks.field_150346_d);
		// On the wrong ground the sapling cannot grow, so it stays and no fertilizer is spent.
		use(fertilizer, w, 0, 10, 0);
		assertSame(BlockMain.SoulSapling, w.func_147439_a(0, 10, 0));
		assertEquals(5, fertilizer.field_77994_a);
		plant(w, 10, 0, Blocks.field_150357_h);
		// On the right ground one use grows the tree at once and spends one item.
		use(fertilizer, w, 10, 10, 0);
		assertSame(BlockMain.SoulWood, w.func_147439_a(10, 10, 0));
		assertEquals(4, fertilizer.field_77994_a);
		w.func_147449_b(20, 10, 0, Blocks.field_150348_b);
		// A block that cannot grow rejects the use and keeps the count.
		assertFalse(use(fertilizer, w, 20, 10, 0));
		assertEquals(4, fertilizer.field_77994_a);
		w.func_147449_b(30, 10, 0, new Crop());
		// A growable block that is not a sapling takes the bone meal path: it grows, here into
		// stone, and one item is spent.
		assertTrue(use(fertilizer, w, 30, 10, 0));
		assertSame(Blocks.field_150348_b, w.func_147439_a(30, 10, 0));
		assertEquals(3, fertilizer.field_77994_a);
	}

	private static boolean use(ItemStack stack, World w, int x, int y, int z)
	{
		return stack.func_77973_b().func_77648_a(stack, TestGame.player, w, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	/** A block that bone meal grows: it turns to stone. */
	private static class Crop extends Block implements IGrowable
	{
		Crop()
		{
			super(Material.field_151585_k);
		}

		/**
		 * Both checks answer true, so one use reaches the growth step below.
		 */
		public boolean func_149851_a(World w, int x, int y, int z, boolean client) { return true; }

		public boolean func_149852_a(World w, Random r, int x, int y, int z) { return true; }

		public void func_149853_b(World w, Random r, int x, int y, int z) { w.func_147449_b(x, y, z, Blocks.field_150348_b); }
	}

	@Test
	public void generationSwitchesOffPutNothing()
	{
		// Both switches off; the finally block turns them back on so the other tests still
		// generate.
		Gen.GenBOL[1] = Gen.GenBOL[2] = false;
		World chunk = stoneChunk(2, 3);
		try
		{
			GameRegistry.generateWorld(2, 3, chunk, null, null);
		}
		finally
		{
			Gen.GenBOL[1] = Gen.GenBOL[2] = true;
		}
		assertEquals(0, count(chunk, 2, 3, BlockMain.OnyxOre) + count(chunk, 2, 3, BlockMain.SoulWood));
	}

	@Test
	public void leavesDropSaplingsOneInTwentyAndOreDropsOnyxEssence()
	{
		World w = new World(false);
		// A seeded world random makes the 2000 drop attempts repeatable. At one in twenty about
		// 100 saplings are expected, and 70 to 130 are accepted.
		w.field_73012_v = new Random(9);
		for (int i = 0; i < 2000; i++)
			BlockMain.SoulLeaves.func_149697_b(w, 0, 70, 0, 0, 0);
		Item sapling = Item.func_150898_a(BlockMain.SoulSapling);
		for (ItemStack drop : TestGame.drops(w))
			assertSame(sapling, drop.func_77973_b());
		int n = TestGame.drops(w).size();
		assertTrue("saplings " + n, n > 70 && n < 130);

		World ore = new World(false);
		// One broken onyx ore drops a single Essence of meta 0.
		BlockMain.OnyxOre.func_149697_b(ore, 0, 70, 0, 0, 0);
		assertEquals(1, TestGame.drops(ore).size());
		ItemStack drop = TestGame.drops(ore).get(0);
		assertSame(ItemMain.Essence, drop.func_77973_b());
		assertEquals(0, drop.func_77960_j());
		assertEquals(1, drop.field_77994_a);
	}

	@Test
	public void onlyBioScrapIsFuel()
	{
		// BioScrap burns for 1600 ticks, while OnyxGem and Essence of meta 0 give no fuel.
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(ItemMain.BioScrap)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemMain.OnyxGem)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemMain.Essence, 1, 0)));
	}
}
