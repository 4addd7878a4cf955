package Solvelix.CC2;

import static org.junit.Assert.assertEquals;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 11: each recipe class of RecipeMain crafts on the 3x3 grid as the crafting table would. */
public class RecipesTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.client();
		TestGame.newGame();
	}

	/** Crafts the grid laid out by the 9 chars of rows: ' ' empty, 'a', 'b', 'c' the keys in order. */
	private static String craft(String rows, ItemStack... keys)
	{
		// Row characters are read in grid slot order: left to right, then top to bottom.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
			if (rows.charAt(i) != ' ')
				grid.func_70299_a(i, keys[rows.charAt(i) - 'a'].func_77946_l());
		return name(CraftingManager.func_77594_a().func_82787_a(grid, TestGame.world));
	}

	private static String name(ItemStack stack)
	{
		// For example "CC2:Knife1@0x1", or "nothing" when no recipe matches.
		return stack == null ? "nothing" : Item.field_150901_e.func_148750_c(stack.func_77973_b()) + "@" + stack.func_77960_j() + "x" + stack.field_77994_a;
	}

	private static ItemStack st(Item item, int meta)
	{
		return new ItemStack(item, 1, meta);
	}

	private static ItemStack st(Item item)
	{
		return new ItemStack(item);
	}

	private static String out(Item item, int meta, int count)
	{
		return name(new ItemStack(item, count, meta));
	}

	@Test
	public void eachRecipeClassCraftsItsOutput()
	{
		ItemStack onyx = st(ItemMain.OnyxGem);
		ItemStack chaos = st(ItemMain.ChaosGem);
		ItemStack stick = st(Items.field_151055_y);
		// RecipeApple
		assertEquals(out(ItemMain.Apple, 1, 1), craft("aaaabaaaa", chaos, st(Items.field_151034_e)));
		// RecipeInventory
		assertEquals(out(ItemMain.CraftUpgrade, 0, 1), craft("a a b a a", st(Items.field_151042_j), new ItemStack(Blocks.field_150462_ai)));
		// RecipeKnife: an ore recipe, in any column
		assertEquals(out(ItemMain.IronKnife, 0, 1), craft("  a  b   ", st(Items.field_151042_j), stick));
		// RecipeMainBlocks
		assertEquals(out(Item.func_150898_a(BlockMain.ChaosSpawnerCore), 0, 1), craft("aaaa aaaa", chaos));
		// RecipeOther: shapeless, and torches from BioScrap on a "stickWood" handle
		assertEquals(out(ItemMain.ChaosBook, 0, 1), craft("   b   a ", st(Items.field_151122_aG), st(ItemMain.Essence, 0)));
		// One BioScrap over a stick gives two.
		assertEquals(out(Item.func_150898_a(Blocks.field_150478_aa), 0, 2), craft("a  b     ", st(ItemMain.BioScrap), stick));
		// RecipePressureplate
		assertEquals(out(Item.func_150898_a(BlockMain.OnyxPressureplate), 0, 1), craft("      aa ", onyx));
		// RecipeResources
		assertEquals(out(ItemMain.OnyxGem, 0, 1), craft("aaaa aaaa", st(ItemMain.Essence, 0)));
		// Meta 1 Essence around a meta 1 Soul gives a meta 2 Soul.
		assertEquals(out(ItemMain.Soul, 2, 1), craft("aaaabaaaa", st(ItemMain.Essence, 1), st(ItemMain.Soul, 1)));
		// RecipeTree
		assertEquals(out(Item.func_150898_a(BlockMain.SoulPlanks), 0, 4), craft("    a    ", new ItemStack(BlockMain.SoulWood, 1, 2)));
		// RecipeUlti
		assertEquals(out(ItemMain.UltiRapier, 0, 1), craft("a  b  c  ", chaos, st(ItemMain.UltiSigil), stick));

		// Wrong meta: a book and Soul essence; wrong ingredient: a stone knife head of sand
		assertEquals("nothing", craft("   b   a ", st(Items.field_151122_aG), st(ItemMain.Essence, 1)));
		assertEquals("nothing", craft(" a  b    ", new ItemStack(Blocks.field_150354_m), stick));
	}
}
