/*
 * Loads the mod on the server side with no client, then checks that the common parts register as
 * on the client while the client-only ones stay out. The proxy is a ServerProxy, and the 31 altar
 * recipes and 5 book chapters exist. No key binding or client registration is made, and the config
 * gets the dungeon loot entry without the key entries.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;
import Solvelix.CC2.Lib.KeyBindings;
import Solvelix.CC2.Proxy.ServerProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class StartServerTest
{
	@Test
	public void serverStartLoadsWithoutClientParts() throws Exception
	{
		CC2 mod = TestGame.load(Side.SERVER, null);
		assertTrue(CC2.proxy instanceof ServerProxy);
		assertEquals(31, InfusionAltarRecipeHandler.Resipes().list.size());
		assertEquals(5, mod.pageData.getChapters().size());
		assertNull(KeyBindings.specialInventory);
		assertTrue(ClientRegistry.registered.isEmpty());
		String config = new String(Files.readAllBytes(TestGame.configFile().toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("B:\"Dungeon Loot\"=true"));
		assertFalse(config.contains("SpecialInventory"));
	}
}
