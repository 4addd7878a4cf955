/*
 * Drives the Ulti Mattock, WarHammer and Rapier by calling their item methods directly on a fresh
 * TestGame world in each test. It then checks the blocks left behind, the items dropped, the mobs'
 * health and where the player ends up. load starts the mod once and registers TeleportCanceller on
 * the Forge bus. Two static fields are shared between tests: lastHit is written whenever a test
 * mob is hurt, and cancelTeleports is read by the canceller, so a test that sets it must clear it
 * again.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.EntityTeleport;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList.Mob;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Ulti Mattock, WarHammer and Rapier (issue 8), used on the server. */
public class ToolsTest
{
	private static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, PLANKS = Blocks.field_150344_f;
	private static Block WOOD;
	private static boolean cancelTeleports;
	/**
	 * The source of the latest hit on a test zombie or frame; tests read its entity to prove the
	 * player is credited.
	 */
	private static DamageSource lastHit;

	public static class TeleportCanceller
	{
		@SubscribeEvent
		public void onTeleport(EnderTeleportEvent event)
		{
			// Refuses every ender teleport while the flag is set, so a test can see what a throw
			// does when the move is denied.
			event.setCanceled(cancelTeleports);
		}
	}

	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.client();
		WOOD = BlockMain.SoulWood;
		MinecraftForge.EVENT_BUS.register(new TeleportCanceller());
	}

	@Test
	public void eachToolDoesWhatItsTooltipSays()
	{
		EntityPlayerMP player = TestGame.newGame();
		World world = TestGame.world;
		ItemStack held = hold(ItemMain.UltiMattock);
		put(STONE, 10, 60, 10);
		int[][] torches = {{10, 61, 10, 5}, {10, 60, 9, 4}, {10, 60, 11, 3}, {9, 60, 10, 2}, {11, 60, 10, 1}};
		for (int side = 1; side <= 5; side++)
		{
			int[] t = torches[side - 1];
			// Sides 1 to 5 put the torch above, at -z, at +z, at -x and at +x of the stone, each
			// with its own metadata; for example side 3 must give a GhostTorch at (10, 60, 11)
			// with meta 3.
			assertTrue(ItemMain.UltiMattock.func_77648_a(held, player, world, 10, 60, 10, side, 0.5F, 0.5F, 0.5F));
			assertAt(BlockMain.GhostTorch, t[0], t[1], t[2]);
			assertEquals(t[3], world.func_72805_g(t[0], t[1], t[2]));
		}

		Item hammer = ItemMain.UltiWarHammer;
		held = hold(hammer);
		assertTrue(hammer.func_77648_a(held, player, world, 0, 60, 0, 1, 0.5F, 1.0F, 0.5F));
		// The bolt is taken as the newest entity in the list; the cast throws if the hammer
		// spawned something else last.
		Entity bolt = (EntityLightningBolt) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// The bolt lands at the block coordinates above the used face, not at the hit point.
		assertEquals(Arrays.asList(0.0D, 61.0D, 0.0D), pos(bolt));
		assertFalse(hammer.onItemUseFirst(held, player, world, 0, 60, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(200, player.func_70660_b(Potion.field_76426_n).func_76459_b());

		// The cube spans x and z 99 to 101 and y 60 to 62; breaking its centre must clear all 27
		// stones and drop 27 cobblestone with no other item, or count gives -1.
		cube(99, 99);
		hammer.onBlockStartBreak(held, 100, 61, 100, player);
		assertEquals(27, count(Blocks.field_150347_e));
		assertAt(AIR, 99, 60, 99, 100, 61, 100, 101, 62, 101);

		world.field_72996_f.clear();
		// Four trunk logs, a log diagonally up at (201, 64, 201), then one at (200, 65, 200) above
		// a leaf block: all six must fall, so felling follows diagonal neighbours while the leaves
		// stay.
		put(WOOD, 200, 60, 200, 200, 61, 200, 200, 62, 200, 200, 63, 200, 201, 64, 201, 200, 65, 200);
		put(BlockMain.SoulLeaves, 200, 64, 200);
		hammer.onBlockStartBreak(held, 200, 60, 200, player);
		assertEquals(6, count(WOOD));
		assertAt(BlockMain.SoulLeaves, 200, 64, 200);

		ItemStack rapier = hold(ItemMain.UltiRapier);
		Mob zombie = zombie();
		player.field_70143_R = 5.0F;
		EntityTeleport thrown = throwWith(rapier);
		// The zombie starts at 20 health, so 10 means the thrown rapier hit it for 10.
		assertEquals(10.0F, zombie.func_110143_aJ(), 0.0F);
		assertSame(player, lastHit.func_76346_g());
		assertEquals(pos(thrown), pos(player));
		assertEquals(0.0F, player.field_70143_R, 0.0F);
	}

	@Test
	public void mattockSneakSilkElseFortuneSeven()
	{
		EntityPlayerMP player = TestGame.newGame();
		final int[] fortune = {-1};
		Block ore = new Block(Material.field_151576_e)
		{
			public ArrayList<ItemStack> getDrops(World w, int x, int y, int z, int meta, int f)
			{
				fortune[0] = f;
				return new ArrayList<ItemStack>();
			}
		};
		// Each case is sneaking, block, metadata, expected drops: sneaking keeps the block itself
		// (planks meta 3 give planks@3), standing turns stone to cobblestone.
		Object[][] cases = {{true, STONE, 2, "[1xtile.stone@0]"}, {true, PLANKS, 3, "[1xtile.planks@3]"}, {true, Blocks.field_150474_ac, 0, "[]"},
				{false, STONE, 0, "[1xtile.cobblestone@0]"}, {false, ore, 0, "[]"}, {true, ore, 0, "[]"}};
		for (Object[] c : cases)
		{
			TestGame.world.field_72996_f.clear();
			player.func_70095_a((Boolean) c[0]);
			TestGame.world.func_147465_d(1, 60, 1, (Block) c[1], (Integer) c[2], 3);
			assertTrue(ItemMain.UltiMattock.onBlockStartBreak(hold(ItemMain.UltiMattock), 1, 60, 1, player));
			assertEquals(c[3], TestGame.drops(TestGame.world).toString());
			assertAt(AIR, 1, 60, 1);
		}
		// Only the standing ore case asks for fortune 7; the sneaking ore case after it must not
		// leave another value.
		assertEquals(7, fortune[0]);
	}

	@Test
	public void hammerSkipsUnharvestableTimberStopsAtNonLogs()
	{
		EntityPlayerMP player = TestGame.newGame();
		ItemStack held = hold(ItemMain.UltiWarHammer);
		cube(0, 0);
		// The cube's centre and one corner become bedrock; breaking the bedrock centre still
		// clears the other 25 stones and leaves both bedrock blocks.
		put(Blocks.field_150357_h, 0, 62, 0, 1, 61, 1);
		ItemMain.UltiWarHammer.onBlockStartBreak(held, 1, 61, 1, player);
		assertEquals(25, count(Blocks.field_150347_e));
		assertAt(Blocks.field_150357_h, 0, 62, 0, 1, 61, 1);

		TestGame.world.field_72996_f.clear();
		// From (30, 60, 30) only the log above joins in: stone at y 62 cuts the column, planks cut
		// the way to (32, 60, 30), and (30, 60, 32) has air between, so 2 logs drop.
		put(WOOD, 30, 60, 30, 30, 61, 30, 30, 63, 30, 32, 60, 30, 30, 60, 32);
		put(STONE, 30, 62, 30);
		put(PLANKS, 31, 60, 30);
		ItemMain.UltiWarHammer.onBlockStartBreak(held, 30, 60, 30, player);
		assertEquals(2, count(WOOD));
		assertAt(AIR, 30, 60, 30, 30, 61, 30);
		assertAt(STONE, 30, 62, 30);
		assertAt(PLANKS, 31, 60, 30);
		assertAt(WOOD, 30, 63, 30, 32, 60, 30, 30, 60, 32);
	}

	@Test
	public void cancelledOrThrowerlessTeleportMovesNobody()
	{
		EntityPlayerMP player = TestGame.newGame();
		Mob zombie = zombie();
		// Set only inside try so that finally always clears it, because the canceller stays
		// registered for the later tests of this class.
		cancelTeleports = true;
		try
		{
			throwWith(hold(ItemMain.UltiRapier));
		}
		finally
		{
			cancelTeleports = false;
		}
		// The hit still lands (20 to 10) though the teleport was refused; only the move is
		// cancelled.
		assertEquals(10.0F, zombie.func_110143_aJ(), 0.0F);
		List<Double> start = Arrays.asList(0.5D, 64.0D, 0.5D);
		assertEquals(start, pos(player));

		// A projectile with no thrower, sent along +z at 1.5 per update, hurts the zombie by 1 (10
		// to 9) and moves nobody.
		EntityTeleport loose = new EntityTeleport(TestGame.world, 0.5D, 65.0D, 2.0D);
		loose.field_70179_y = 1.5D;
		fly(loose);
		assertEquals(9.0F, zombie.func_110143_aJ(), 0.0F);
		assertEquals(start, pos(player));
	}

	@Test
	public void emptyHandOrLifelessTargetTakesOneFromTheThrower()
	{
		EntityPlayerMP player = TestGame.newGame();
		Mob zombie = zombie();
		// Thrown with nothing given through hold, it takes only 1 (20 to 19) yet still names the
		// player as the source.
		EntityTeleport thrown = new EntityTeleport(TestGame.world, player);
		TestGame.world.func_72838_d(thrown);
		fly(thrown);
		assertEquals(19.0F, zombie.func_110143_aJ(), 0.0F);
		assertSame(player, lastHit.func_76346_g());

		// a boat or item frame is struck, but the held rapier's hit is only for living targets
		player = TestGame.newGame();
		Entity frame = new Entity(TestGame.world)
		{
			protected void func_70088_a() {}
			protected void func_70037_a(NBTTagCompound tag) {}
			protected void func_70014_b(NBTTagCompound tag) {}
			public boolean func_70067_L() { return true; }
			public boolean func_70097_a(DamageSource source, float amount)
			{
				lastHit = source;
				return true;
			}
		};
		frame.func_70107_b(0.5D, 64.0D, 5.5D);
		TestGame.world.func_72838_d(frame);
		throwWith(hold(ItemMain.UltiRapier));
		// A non-living target gets plain thrown damage from the player, not the rapier's hit.
		assertEquals("thrown", lastHit.field_76373_n);
		assertSame(player, lastHit.func_76346_g());
	}

	private static ItemStack hold(Item item)
	{
		return TestGame.player.field_71071_by.field_70462_a[0] = new ItemStack(item);
	}

	private static void cube(int x, int z)
	{
		// i % 3 gives x, i / 9 gives y and i / 3 % 3 gives z, so i = 13 is the centre (x + 1, 61,
		// z + 1).
		for (int i = 0; i < 27; i++)
			put(STONE, x + i % 3, 60 + i / 9, z + i / 3 % 3);
	}

	private static void put(Block block, int... xyz)
	{
		for (int i = 0; i < xyz.length; i += 3)
			TestGame.world.func_147449_b(xyz[i], xyz[i + 1], xyz[i + 2], block);
	}

	private static void assertAt(Block block, int... xyz)
	{
		for (int i = 0; i < xyz.length; i += 3)
			assertSame(block, TestGame.world.func_147439_a(xyz[i], xyz[i + 1], xyz[i + 2]));
	}

	/** The items of that block lying in the world; -1 if any other lies there. */
	private static int count(Block block)
	{
		int n = 0;
		for (ItemStack stack : TestGame.drops(TestGame.world))
			n = stack.func_77973_b() == Item.func_150898_a(block) && n >= 0 ? n + stack.field_77994_a : -1;
		return n;
	}

	private static List<Double> pos(Entity e)
	{
		return Arrays.asList(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	/** A zombie in the player's path (+z), keeping what hurt it. */
	private static Mob zombie()
	{
		Mob zombie = new Mob(TestGame.world, "Zombie", 20.0F)
		{
			public boolean func_70097_a(DamageSource source, float amount)
			{
				lastHit = source;
				return super.func_70097_a(source, amount);
			}
		};
		zombie.func_70107_b(0.5D, 64.0D, 5.5D);
		TestGame.world.func_72838_d(zombie);
		return zombie;
	}

	/** Throws with the held rapier and updates the projectile until it is gone. */
	private static EntityTeleport throwWith(ItemStack rapier)
	{
		List<?> entities = TestGame.world.field_72996_f;
		// The throw must return the same stack, and the projectile is taken as the newest entity
		// in the list.
		assertSame(rapier, rapier.func_77973_b().func_77659_a(rapier, TestGame.world, TestGame.player));
		EntityTeleport thrown = (EntityTeleport) entities.get(entities.size() - 1);
		fly(thrown);
		return thrown;
	}

	private static void fly(EntityTeleport thrown)
	{
		// At most 20 updates; a projectile still alive after them fails the assert instead of
		// hanging the test.
		for (int i = 0; i < 20 && !thrown.field_70128_L; i++)
			thrown.func_70071_h_();
		assertTrue(thrown.field_70128_L);
	}
}
