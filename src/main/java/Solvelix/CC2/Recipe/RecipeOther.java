/*
 * Registers miscellaneous recipes: shaped ChaosWrench and HeatSand, an ore-dictionary recipe
 * giving two Blocks.field_150478_aa from BioScrap over stickWood, and a shapeless ChaosBook.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeOther
{
    public static void init()
    {
        // The shape is diagonal; its mirrored layout crafts the wrench too.
        GameRegistry.addRecipe(new ItemStack(ItemMain.ChaosWrench, 1), " a ", " ba", "a  ", 'a', ItemMain.ChaosGem,  'b', ItemMain.OnyxGem);
        // Eight Blocks.field_150354_m around one field_151059_bz yield eight HeatSand, one per
        // surrounding block.
        GameRegistry.addRecipe(new ItemStack(BlockMain.HeatSand, 8), "aaa", "aba", "aaa", 'a', Blocks.field_150354_m, 'b', Items.field_151059_bz);

        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150478_aa, 2), "a", "b", 'a', ItemMain.BioScrap, 'b', "stickWood"));

        // Shapeless, so the two inputs may sit in any slots, but only Essence at metadata 0
        // matches, not other Essence variants.
        GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.ChaosBook, 1), Items.field_151122_aG, new ItemStack(ItemMain.Essence, 1, 0));
    }
}
