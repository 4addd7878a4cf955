/*
 * Registers ore-dictionary shaped recipes for three Ulti tools, each made from one UltiSigil with
 * ChaosGem and stickWood. The sigil itself comes from the UltiToolsTier Registry recipe.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeUlti
{
    public static void init()
    {
        //Tools
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiMattock, 1), new Object[] {"bab", " c ", " c ", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}) );

        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiWarHammer, 1), new Object[] {"bab", "bcb", " c ", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}) );

        // This pattern is a single column, so the rapier can be crafted in any column of the grid.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiRapier, 1), new Object[] {"b", "a", "c", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}) );
    }
}
