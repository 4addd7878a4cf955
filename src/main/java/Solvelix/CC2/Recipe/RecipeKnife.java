/*
 * Adds one two-slot vertical recipe per knife, with the material on top and any stickWood
 * ore-dictionary entry below. init calls the knife helper once for each of the seven knives.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeKnife
{
    public static void init()
    {
        knife(ItemMain.WoodenKnife, Blocks.field_150344_f);
        knife(ItemMain.StoneKnife, Blocks.field_150347_e);
        knife(ItemMain.IronKnife, Items.field_151042_j);
        knife(ItemMain.GoldenKnife, Items.field_151043_k);
        knife(ItemMain.DiamondKnife, Items.field_151045_i);
        knife(ItemMain.OnyxKnife, ItemMain.OnyxGem);
        knife(ItemMain.ChaosKnife, ItemMain.ChaosGem);
    }

    /**
     * The Block overload below builds an identical recipe, so callers can pass block materials
     * such as Blocks.field_150344_f without converting them.
     */
    public static void knife(Item knife, Item gem)
    {
        // The string "stickWood" lets any ore-dictionary stick match; this works only because
        // ShapedOreRecipe resolves the name, which a plain shaped recipe would not.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(knife, 1), "a", "b", 'a', gem, 'b', "stickWood"));
    }

    public static void knife(Item knife, Block gem)
    {
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(knife, 1), "a", "b", 'a', gem, 'b', "stickWood"));
    }
}
