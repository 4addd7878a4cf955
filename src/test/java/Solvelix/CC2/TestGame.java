package Solvelix.CC2;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

/**
 * Plays the game's part for the tests: loads the mod through the stand-in's FML start (once per test
 * JVM; Surefire forks one per test class) and sets up a server world with a server player connected
 * to a client player in a client world.
 */
public final class TestGame
{
	public static File configDir;
	public static World world;
	public static EntityPlayerMP player;
	public static World clientWorld;
	public static EntityClientPlayerMP clientPlayer;

	/** Loads the mod on that side; configText, if not null, is the config file as edited before the start. */
	public static CC2 load(Side side, String configText) throws Exception
	{
		// Only the first call in a JVM makes the folder and writes configText; later calls ignore
		// both arguments' effect on the config and return the mod already loaded.
		if (Loader.instance().getMod() == null)
		{
			configDir = Files.createTempDirectory("cc2-config").toFile();
			if (configText != null)
			{
				configFile().getParentFile().mkdirs();
				Files.write(configFile().toPath(), configText.getBytes(StandardCharsets.UTF_8));
			}
		}
		return (CC2) Loader.instance().load(side, configDir);
	}

	public static CC2 client() throws Exception
	{
		return load(Side.CLIENT, null);
	}

	/** Where CC2 puts its config: the path it builds from the config folder. */
	public static File configFile()
	{
		// Gives configDir/Solvelix/CC2.cfg, so load must have set configDir first.
		return new File(configDir.getAbsolutePath() + File.separator + "Solvelix" + File.separator + "CC2" + ".cfg");
	}

	/** A new server world and player at (0.5, 64, 0.5), connected to a new client player and world. */
	public static EntityPlayerMP newGame()
	{
		// Every call makes fresh worlds and players and overwrites the static fields; anything
		// kept from an earlier game still points at the old world.
		world = new World(false);
		player = new EntityPlayerMP(world, "Tester");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		NetworkManager connection = new NetworkManager();
		// Made for its constructor's effect; the reference is not kept.
		new NetHandlerPlayServer(null, connection, player);
		clientWorld = new World(true);
		clientPlayer = new EntityClientPlayerMP(clientWorld, "Tester");
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
		mc.field_71453_ak = connection;
		mc.func_147108_a(null);
		return player;
	}

	/** The stacks of the items lying in the world. */
	public static List<ItemStack> drops(World w)
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Follows the world's entity order; items with field_70128_L set are left out.
		for (Object entity : w.field_72996_f)
			if (entity instanceof EntityItem && !((EntityItem) entity).field_70128_L)
				stacks.add(((EntityItem) entity).func_92059_d());
		return stacks;
	}
}
