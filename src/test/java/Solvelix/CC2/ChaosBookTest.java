/*
 * Drives the Chaos Book screen on a test client. Using the book on the server world opens nothing;
 * on the client it shows Home page 1, and simulated mouse clicks then page through chapters. Every
 * click must reopen the screen with the same page object. Recipe pages list infusion recipes ten
 * to a page in slots row * 10 + column. Tests run in name order against one game loaded once.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.ChaosBook.GuiChaosBook;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;
import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;
import Solvelix.CC2.Main.ItemMain;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Issue 5: the Chaos Book opens on the client and pages through its chapters and infusion recipes. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChaosBookTest
{
	/**
	 * The registered recipes in order; the tests compare the book's slots against this list by
	 * identity.
	 */
	private static final List<InfusionRecipe> recipes = InfusionAltarRecipeHandler.Resipes().list;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		TestGame.client();
		TestGame.newGame();
	}

	private static GuiChaosBook screen()
	{
		return (GuiChaosBook) Minecraft.func_71410_x().field_71462_r;
	}

	/** Clicks at (x, y) from the top-left of the centred 254x254 book; returns the reopened screen. */
	private static GuiChaosBook click(int x, int y) throws Exception
	{
		GuiChaosBook gui = screen();
		// The mouse-click handler is protected, so it is called by reflection with button 0.
		Method click = GuiChaosBook.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		click.setAccessible(true);
		// Adds the centring offset to the book-relative point. For example, a screen 854 wide
		// gives (854 - 254) / 2 = 300.
		click.invoke(gui, x + (gui.field_146294_l - 254) / 2, y + (gui.field_146295_m - 254) / 2, 0);
		assertNotSame(gui, screen());
		assertSame(gui.page, screen().page);
		return screen();
	}

	private static GuiChaosBook chapter(int index) throws Exception
	{
		// Chapter buttons are 23.5 pixels apart from y 20, so chapter 1 is clicked at y 43, which
		// is 43.5 truncated.
		return click(30, (int) (20 + 23.5 * index));
	}

	private static GuiChaosBook next() throws Exception
	{
		return click(230, 233);
	}

	private static GuiChaosBook previous() throws Exception
	{
		return click(90, 233);
	}

	private static void at(String chapter, int page, GuiChaosBook gui)
	{
		assertEquals(chapter, gui.page.getLocalName());
		assertEquals(page, gui.page.getLocalPage());
	}

	private static ItemStack row(Container container, int row, int column)
	{
		// Each recipe row takes ten slots: the wand at column 0, the eight inputs at 1 to 8 and
		// the output at 9.
		return container.func_75139_a(row * 10 + column).func_75211_c();
	}

	@Test
	public void bookOpensOnTheClientAndShowsTheInfusionRecipes() throws Exception
	{
		ItemStack book = new ItemStack(ItemMain.ChaosBook);
		Minecraft mc = Minecraft.func_71410_x();
		// On the server world the book must open neither a container nor a screen.
		book.func_77973_b().func_77659_a(book, TestGame.world, TestGame.player);
		assertNull(TestGame.player.field_71070_bA);
		assertNull(mc.field_71462_r);

		assertSame(book, book.func_77973_b().func_77659_a(book, TestGame.clientWorld, TestGame.clientPlayer));
		GuiChaosBook gui = screen();
		at("Home", 1, gui);
		assertSame(CC2.instance.pageData, gui.pageData);
		// Rendering binds the page texture, which the texture manager records in its bound field.
		gui.func_73863_a(0, 0, 0F);
		assertEquals("cc2:textures/page/Home1.png", mc.func_110434_K().bound.toString());

		at("Infusion", 1, chapter(1));
		at("Infusion", 2, next());
		gui = next();
		at("Infusion", 3, gui);
		for (int r = 0; r < 10; ++r)
		{
			InfusionRecipe recipe = recipes.get(r);
			assertSame(recipe.wand, row(gui.field_147002_h, r, 0));
			for (int c = 1; c < 9; ++c)
				assertSame(recipe.input[c - 1], row(gui.field_147002_h, r, c));
			assertSame(recipe.output, row(gui.field_147002_h, r, 9));
		}
		// Recipes must be ordered by wand tier. A recipe with no wand counts as -1, so such
		// recipes come first.
		int tier = -1;
		for (InfusionRecipe recipe : recipes)
		{
			int wand = recipe.wand == null ? -1 : recipe.wand.func_77960_j();
			assertTrue(wand >= tier);
			tier = wand;
		}
		assertNull(recipes.get(0).wand);

		mc.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0F);
		// The counter shows current page over total: Infusion has six pages.
		assertTrue(mc.field_71466_p.drawn.contains("3/6"));
		assertEquals(gui.pageData.getPage("Infusion", 3).getScreen(), mc.func_110434_K().bound);
		assertEquals("cc2:textures/page/Infusion3.png", mc.func_110434_K().bound.toString());
		at("Infusion", 2, previous());
	}

	@Test
	public void pagesWrapAtBothEndsChaptersStartAtOneAndRowsPastTheEndAreEmpty() throws Exception
	{
		// The 31 recipes fill pages 3 to 5 with ten each, leaving recipe 30 alone in row 0 of page
		// 6.
		assertEquals(31, recipes.size());
		at("Infusion", 1, chapter(1));
		GuiChaosBook gui = previous();
		// Previous from page 1 wraps to the chapter's last page, and next from page 6 wraps back
		// to page 1.
		at("Infusion", 6, gui);
		assertSame(recipes.get(30).output, row(gui.field_147002_h, 0, 9));
		for (int slot = 10; slot < 100; ++slot)
			assertNull(gui.field_147002_h.func_75139_a(slot).func_75211_c());
		at("Infusion", 1, next());

		at("Home", 1, chapter(0));
		// Home has one page, so both directions stay on page 1.
		at("Home", 1, previous());
		at("Home", 1, next());
		at("Other", 1, chapter(4));
		gui = previous();
		at("Other", 4, gui);
		// The last page of the Other chapter has no slots at all.
		assertTrue(gui.field_147002_h.field_75151_b.isEmpty());
		at("Spawning", 1, chapter(2));
	}
}
