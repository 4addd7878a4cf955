/*
 * Uses the Chaos Wrench on a mob spawner, a ChaosTable and living mobs in a fresh TestGame world,
 * then inspects the item each use drops. A taken block becomes a WrenchDrop stack whose tag stores
 * the block, its meta, its name, its tile-entity data and the mob it spawns. A taken mob becomes
 * an EntityCoin holding its id value, health, name and data. The drops are then placed back,
 * refused, or read for their names and tooltips. dropped fails when two items lie in the world, so
 * tests clear the entity list between pickups.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.mob.EntityMount;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Chaos Wrench (issue 7): picks up a tile-entity block or a mob; the block is put back by its drop. */
public class WrenchTest
{
	/**
	 * Used as the wrench in each call without ever going into the player's inventory.
	 */
	private static ItemStack WRENCH;

	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.client();
		WRENCH = new ItemStack(ItemMain.ChaosWrench);
	}

	@Test
	public void spawnerIsMovedAndAMobCaptured()
	{
		EntityPlayerMP player = TestGame.newGame();
		World world = TestGame.world;
		EntityItem drop = pickUpSpawner(5);
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 5));
		assertNull(world.func_147438_o(5, 64, 5));
		assertEquals(10, drop.field_145804_b);
		ItemStack stack = drop.func_92059_d();
		assertSame(Item.func_150898_a(BlockMain.WrenchDrop), stack.func_77973_b());
		NBTTagCompound tag = stack.field_77990_d;
		// The tag records the block's id and meta 2, its name key, the tile entity's saved data
		// and its mob; that mob also names the stack.
		assertEquals(52, tag.func_74762_e("WrenchDrop_ID"));
		assertEquals(2, tag.func_74762_e("WrenchDrop_META"));
		assertEquals("tile.mob_spawner.name", tag.func_74779_i("WrenchDrop_NAME"));
		assertEquals("Zombie", tag.func_74775_l("WrenchDrop_INFO").func_74779_i("EntityId"));
		assertEquals("Zombie", tag.func_74779_i("WrenchDrop_SPAWNING"));
		assertEquals("Zombie Spawner", stack.func_82833_r());

		world.func_147449_b(20, 64, 20, Blocks.field_150348_b);
		// Used on the +z face (side 3) of stone, the drop must place the spawner at (20, 64, 21)
		// with meta 2. Its tile entity must be moved there and still spawn Zombie, and the stack
		// must be used up.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 20, 64, 20, 3, 0.5F, 0.5F, 1.0F));
		assertSame(Blocks.field_150474_ac, world.func_147439_a(20, 64, 21));
		assertEquals(2, world.func_72805_g(20, 64, 21));
		TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_147438_o(20, 64, 21);
		assertEquals(Arrays.asList(20, 64, 21), Arrays.asList(spawner.field_145851_c, spawner.field_145848_d, spawner.field_145849_e));
		assertEquals("Zombie", spawner.func_145881_a().func_98276_e());
		assertEquals(0, stack.field_77994_a);

		world.field_72996_f.clear();
		EntityLivingBase zombie = mob(54);
		// The struck mob must die and leave a coin copying its id value, health 20, name and saved
		// data, with the horse flag false.
		assertTrue(WRENCH.func_77973_b().func_111207_a(WRENCH, player, zombie));
		assertTrue(zombie.field_70128_L);
		NBTTagCompound coin = dropped().func_92059_d().field_77990_d;
		assertSame(ItemMain.EntityCoin, dropped().func_92059_d().func_77973_b());
		assertEquals(zombie.func_145782_y(), coin.func_74762_e("EntityCoin_ID"));
		assertEquals(20.0F, coin.func_74760_g("EntityCoin_HEALTH"), 0.0F);
		assertEquals("Zombie", coin.func_74779_i("EntityCoin_NAME"));
		assertFalse(coin.func_74767_n("EntityCoin_ISHORSE"));
		assertEquals(20.0F, coin.func_74775_l("EntityCoin_INFO").func_74760_g("HealF"), 0.0F);
	}

	@Test
	public void wrenchAndDropRefuseWhatTheyMayNotTake()
	{
		EntityPlayerMP player = TestGame.newGame();
		World world = TestGame.world;
		world.func_147449_b(1, 64, 1, Blocks.field_150348_b);
		// Stone is not taken: it stays and nothing drops.
		WRENCH.func_77973_b().func_77648_a(WRENCH, player, world, 1, 64, 1, 1, 0.5F, 1.0F, 0.5F);
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 1));
		assertNull(dropped());

		// This drop is kept for the refused placement below; the clear removes its item so dropped
		// sees only later ones.
		ItemStack stack = pickUpSpawner(3).func_92059_d();
		world.field_72996_f.clear();
		// With doTileDrops off, the spawner still leaves the world but no item appears.
		world.func_82736_K().func_82764_b("doTileDrops", "false");
		pickUpSpawner(5);
		assertNull(dropped());
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 5));

		world.func_147449_b(1, 65, 1, Blocks.field_150348_b);
		// Aimed at the top of (1, 64, 1), the placement targets (1, 65, 1), where stone stands, so
		// it is refused and the stack keeps its 1 item.
		assertFalse(stack.func_77973_b().func_77648_a(stack, player, world, 1, 64, 1, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 65, 1));
		assertEquals(1, stack.field_77994_a);

		// Tile drops are back on, so a wrongly captured player or mount would leave a coin and
		// fail the null check.
		world.func_82736_K().func_82764_b("doTileDrops", "true");
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		EntityMount mount = new EntityMount(world);
		for (EntityLivingBase refused : new EntityLivingBase[] {other, mount})
		{
			world.func_72838_d(refused);
			assertFalse(WRENCH.func_77973_b().func_111207_a(WRENCH, player, refused));
			assertFalse(refused.field_70128_L);
		}
		assertNull(dropped());
	}

	@Test
	public void itemsNameAndDescribeWhatTheyHold()
	{
		EntityPlayerMP player = TestGame.newGame();
		World world = TestGame.world;
		ItemStack spawner = pickUpSpawner(5).func_92059_d();
		// The ID line joins the stored id and meta with a colon, as the ChaosTable case builds it
		// from the block's own id.
		assertEquals(Arrays.asList("Contains Entity: True", "MobSpawning: Zombie", "ID: 52:2"), tooltip(spawner));
		ItemStack empty = new ItemStack(BlockMain.WrenchDrop);
		assertEquals(Arrays.asList("Contains Entity: False"), tooltip(empty));
		assertEquals("No Block", empty.func_82833_r());

		world.field_72996_f.clear();
		world.func_147449_b(7, 64, 7, BlockMain.ChaosTable);
		WRENCH.func_77973_b().func_77648_a(WRENCH, player, world, 7, 64, 7, 1, 0.5F, 1.0F, 0.5F);
		ItemStack table = dropped().func_92059_d();
		// With no spawned mob the name stays the stored key, unlike the spawner's Zombie Spawner.
		assertEquals("tile.ChaosTable.name", table.func_82833_r());
		assertEquals(Arrays.asList("Contains Entity: True", "ID: " + Block.func_149682_b(BlockMain.ChaosTable) + ":0"), tooltip(table));

		world.field_72996_f.clear();
		WRENCH.func_77973_b().func_111207_a(WRENCH, player, mob(100));
		ItemStack coin = dropped().func_92059_d();
		assertTrue(coin.field_77990_d.func_74767_n("EntityCoin_ISHORSE"));
		assertEquals(Arrays.asList("Entity: EntityHorse", "Health: 20.0"), tooltip(coin));
		// A coin with no tag adds no lines.
		assertEquals(new ArrayList<String>(), tooltip(new ItemStack(ItemMain.EntityCoin)));
	}

	/** Puts a Zombie spawner of meta 2 at (x, 64, x) and uses the wrench on it; returns its drop. */
	private static EntityItem pickUpSpawner(int x)
	{
		World world = TestGame.world;
		world.func_147465_d(x, 64, x, Blocks.field_150474_ac, 2, 3);
		((TileEntityMobSpawner) world.func_147438_o(x, 64, x)).func_145881_a().func_98272_a("Zombie");
		WRENCH.func_77973_b().func_77648_a(WRENCH, TestGame.player, world, x, 64, x, 1, 0.5F, 1.0F, 0.5F);
		return dropped();
	}

	private static EntityLivingBase mob(int id)
	{
		// The cast fails for an id that does not give a living entity.
		EntityLivingBase mob = (EntityLivingBase) EntityList.func_75616_a(id, TestGame.world);
		mob.func_70107_b(3.5D, 64.0D, 3.5D);
		TestGame.world.func_72838_d(mob);
		return mob;
	}

	/** The one item lying in the world, or null. */
	private static EntityItem dropped()
	{
		EntityItem found = null;
		for (Object e : TestGame.world.field_72996_f)
			if (e instanceof EntityItem)
			{
				// Fails on a second item, so one lookup can stand for the drop.
				assertNull(found);
				found = (EntityItem) e;
			}
		return found;
	}

	private static List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, TestGame.player, lines, false);
		return lines;
	}
}
