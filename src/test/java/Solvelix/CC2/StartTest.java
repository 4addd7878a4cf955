/*
 * Starts the mod as a client through TestGame.client and checks the registrations made by the init
 * phases: the instance and client proxy, the knives' registry names, 31 altar recipes, 9 desert
 * pyramid chest items, 3 mod entities, 5 book chapters, 2 client registrations, and key codes 19
 * and 46.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;
import Solvelix.CC2.Lib.KeyBindings;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.Proxy.ClientProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

/** The mod loaded through the stand-in's FML start on the client side (StartServerTest: the server). */
public class StartTest
{
	@Test
	public void clientStartRegistersWhatTheInitPhasesSetOut() throws Exception
	{
		CC2 mod = TestGame.client();
		assertSame(mod, CC2.instance);
		assertTrue(CC2.proxy instanceof ClientProxy);
		assertEquals(Side.CLIENT, FMLCommonHandler.instance().getSide());
		assertEquals("CC2:Knife1", Item.field_150901_e.func_148750_c(ItemMain.WoodenKnife));
		assertEquals("CC2:Knife7", Item.field_150901_e.func_148750_c(ItemMain.ChaosKnife));
		assertEquals(31, InfusionAltarRecipeHandler.Resipes().list.size());
		assertEquals(9, ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).getItems(null).length);
		assertEquals(3, EntityRegistry.modEntities.size());
		assertEquals(5, mod.pageData.getChapters().size());
		assertEquals(2, ClientRegistry.registered.size());
		assertEquals(19, KeyBindings.specialInventory.func_151463_i());
		assertEquals(46, KeyBindings.mount.func_151463_i());
		String config = new String(Files.readAllBytes(TestGame.configFile().toPath()), StandardCharsets.UTF_8);
		// Each config entry must be written with its default, including the key codes 19 and 46
		// used by the bindings above.
		for (String entry : new String[] {"B:\"Onyx Ore Gen\"=true", "B:\"Soul Tree Gen\"=true", "B:\"Easy Mode\"=false", "B:\"Dungeon Loot\"=true", "I:ChaosWings=0", "I:SpecialInventory=19", "I:Mount=46"})
			assertTrue(entry, config.contains(entry));
		// UltiRapier gets a non-zero item id, which shows it went through the item registry.
		assertNotEquals(0, Item.func_150891_b(ItemMain.UltiRapier));
	}
}
