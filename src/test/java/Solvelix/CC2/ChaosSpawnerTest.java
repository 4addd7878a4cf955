/*
 * Builds a Chaos Spawner on a fresh world for each test. It forms only on a 3x3 floor of nether
 * bricks with lamp corners; forming turns the floor into dummy blocks linked to the core, opens
 * its container and records the player. Spawning is driven by calling the core's update directly.
 * A spawn egg in slot 0 and a soul of the matching tier in slot 1 give one mob per 200 updates and
 * use up neither stack. Breaking a corner reverts the floor, and a save-and-reload keeps the
 * formed state.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.ChaosSpawner.ContainerChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerDummy1;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 4: the Chaos Spawner forms on its 3x3 floor and spawns the mob of its egg. */
public class ChaosSpawnerTest
{
	private World world;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		TestGame.client();
	}

	@Before
	public void newGame()
	{
		// A new game per test, so blocks and mobs from one test do not count in the next.
		world = TestGame.newGame().field_70170_p;
	}

	/** The floor under (0, 65, 0): lamps at the corners, nether bricks elsewhere, then the core placed with its item. */
	private TileEntityChaosSpawnerCore build(Block corner)
	{
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
				world.func_147449_b(dx, 64, dz, dx != 0 && dz != 0 ? corner : Blocks.field_150385_bj);
		ItemStack core = new ItemStack(BlockMain.ChaosSpawnerCore);
		// Uses the core item on the top face (side 1) of (0, 64, 0), so the block lands at (0, 65,
		// 0).
		core.func_77973_b().func_77648_a(core, TestGame.player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(BlockMain.ChaosSpawnerCore, world.func_147439_a(0, 65, 0));
		return (TileEntityChaosSpawnerCore) world.func_147438_o(0, 65, 0);
	}

	private boolean rightClick()
	{
		// Clears the open container first, so a null afterwards proves the click opened nothing.
		TestGame.player.field_71070_bA = null;
		return BlockMain.ChaosSpawnerCore.func_149727_a(world, 0, 65, 0, TestGame.player, 1, 0.5F, 0.1F, 0.5F);
	}

	private static void fill(TileEntityChaosSpawnerCore core, int mob, int soul)
	{
		core.func_70299_a(0, new ItemStack(Items.field_151063_bx, 1, mob));
		core.func_70299_a(1, new ItemStack(ItemMain.Soul, 1, soul));
	}

	private int mobs(String name, int updates, TileEntityChaosSpawnerCore core)
	{
		// Runs the updates, then counts living entities whose registered name matches. The count
		// covers the whole world, so it keeps growing across calls in one test.
		for (int i = 0; i < updates; ++i)
			core.func_145845_h();
		int count = 0;
		for (Object entity : world.field_72996_f)
			if (entity instanceof EntityLiving && name.equals(EntityList.func_75621_b((Entity) entity)))
				++count;
		return count;
	}

	@Test
	public void formsOpensItsGuiAndSpawnsTheEggsMobEvery200Updates()
	{
		TileEntityChaosSpawnerCore core = build(Blocks.field_150379_bu);
		assertTrue(rightClick());
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
			{
				Block part = dx != 0 && dz != 0 ? BlockMain.ChaosSpawnerDummy2 : BlockMain.ChaosSpawnerDummy1;
				assertSame(part, world.func_147439_a(dx, 64, dz));
				assertSame(core, ((TileEntityChaosSpawnerDummy1) world.func_147438_o(dx, 64, dz)).getCore());
			}
		assertEquals("Tester", core.player);
		assertTrue(TestGame.player.field_71070_bA instanceof ContainerChaosSpawner);

		fill(core, 54, 1);
		// The first mob comes on exactly the 200th update: 199 updates give none, and one more
		// gives one.
		assertEquals(0, mobs("Zombie", 199, core));
		assertEquals(1, mobs("Zombie", 1, core));
		EntityLiving zombie = (EntityLiving) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// The mob spawns centred on the core block: x and z at 0.5, y at 65.
		assertEquals(0.5D, zombie.field_70165_t, 0);
		assertEquals(65D, zombie.field_70163_u, 0.1D);
		assertEquals(0.5D, zombie.field_70161_v, 0);
		assertEquals(2, mobs("Zombie", 200, core));
		// After the second spawn, the egg and the soul stacks are both still size 1.
		assertEquals(1, core.func_70301_a(0).field_77994_a);
		assertEquals(1, core.func_70301_a(1).field_77994_a);
		fill(core, 51, 1);
		assertEquals(1, mobs("Skeleton", 200, core));
		EntityLiving skeleton = (EntityLiving) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// A spawned skeleton is equipped and holds a bow.
		assertSame(Items.field_151031_f, skeleton.func_70694_bm().func_77973_b());

		// Removing one corner unforms the structure; the other corner and the centre go back to
		// their original blocks.
		world.func_147468_f(1, 64, 1);
		assertSame(Blocks.field_150379_bu, world.func_147439_a(-1, 64, -1));
		assertSame(Blocks.field_150385_bj, world.func_147439_a(0, 64, 0));
		assertFalse(core.getIsValid());
		// A right click on the unformed core still reports handled but opens no container.
		assertTrue(rightClick());
		assertNull(TestGame.player.field_71070_bA);
		assertEquals(2, mobs("Zombie", 400, core));
	}

	@Test
	public void onlyTheSoulOfTheMobsHealthTierWorks()
	{
		TileEntityChaosSpawnerCore core = build(Blocks.field_150379_bu);
		rightClick();
		// A zombie needs soul meta 1, while a chicken needs meta 0. The soul must match the mob's
		// tier exactly; metas 0 and 2 give no zombie.
		fill(core, 54, 0);
		assertEquals(0, mobs("Zombie", 200, core));
		fill(core, 54, 2);
		assertEquals(0, mobs("Zombie", 200, core));
		fill(core, 93, 0);
		assertEquals(1, mobs("Chicken", 200, core));
	}

	@Test
	public void aWrongFloorBlockNeitherFormsNorOpensNorSpawns()
	{
		// All nine floor blocks are nether bricks, so the corner check fails and the floor stays
		// unchanged.
		TileEntityChaosSpawnerCore core = build(Blocks.field_150385_bj);
		assertTrue(rightClick());
		assertFalse(core.getIsValid());
		assertNull(TestGame.player.field_71070_bA);
		assertSame(Blocks.field_150385_bj, world.func_147439_a(1, 64, 1));
		assertSame(Blocks.field_150385_bj, world.func_147439_a(0, 64, 1));
		// The player name stays empty because the structure never formed.
		assertEquals("", core.player);
		fill(core, 54, 1);
		assertEquals(0, mobs("Zombie", 200, core));
	}

	@Test
	public void savingAndLoadingKeepsTheSlotsTheFormedStateAndThePlayer()
	{
		TileEntityChaosSpawnerCore core = build(Blocks.field_150379_bu);
		rightClick();
		fill(core, 54, 1);
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the core to a tag, removes it from the world and rebuilds a new tile entity from
		// the tag alone.
		core.func_145841_b(tag);
		world.func_147475_p(0, 65, 0);
		TileEntityChaosSpawnerCore loaded = (TileEntityChaosSpawnerCore) TileEntity.func_145827_c(tag);
		assertTrue(loaded.getIsValid());
		assertEquals("Tester", loaded.player);
		assertSame(Items.field_151063_bx, loaded.func_70301_a(0).func_77973_b());
		assertEquals(54, loaded.func_70301_a(0).func_77960_j());
		assertSame(ItemMain.Soul, loaded.func_70301_a(1).func_77973_b());
		assertEquals(1, loaded.func_70301_a(1).func_77960_j());
		world.func_147455_a(0, 65, 0, loaded);
		tag = new NBTTagCompound();
		// The corner dummy is reloaded the same way and must find the reloaded core again before
		// spawning resumes.
		world.func_147438_o(1, 64, 1).func_145841_b(tag);
		TileEntityChaosSpawnerDummy1 lamp = (TileEntityChaosSpawnerDummy1) TileEntity.func_145827_c(tag);
		world.func_147455_a(1, 64, 1, lamp);
		assertSame(loaded, lamp.getCore());
		assertEquals(1, mobs("Zombie", 200, loaded));
	}
}
