/*
 * Registers the recipes that turn Essence metadata variants into gems and Souls. Rings of eight
 * Essence make OnyxGem from metadata 0, ChaosGem from metadata 2 and the first Soul from metadata
 * 1. Higher Souls wrap the previous one, and two shapeless recipes convert between Essence
 * variants.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class RecipeResources
{
    public static void init()
    {
        //Special Stuff
        GameRegistry.addRecipe(new ItemStack(ItemMain.OnyxGem, 1),
                "aaa", "a a", "aaa",
                'a', new ItemStack(ItemMain.Essence, 1, 0)
        );
        
        GameRegistry.addRecipe(new ItemStack(ItemMain.Soul, 1, 0),
                "aaa", "a a", "aaa",
                'a', new ItemStack(ItemMain.Essence, 1, 1)
        );
        
        // R runs from 1 to 3, and each Soul R needs Soul R - 1 in the centre; for R = 2 that is
        // Soul 1. The empty-centre recipe above makes Soul 0, which starts the chain.
        for (int R = 1; R < 4; R++)
        {
	        GameRegistry.addRecipe(new ItemStack(ItemMain.Soul, 1, R),
	                "aaa", "aba", "aaa",
	                'a', new ItemStack(ItemMain.Essence, 1, 1),
	                'b', new ItemStack(ItemMain.Soul, 1, R - 1)
	        );
        }
        
        GameRegistry.addRecipe(new ItemStack(ItemMain.ChaosGem, 1),
                "aaa", "a a", "aaa",
                'a', new ItemStack(ItemMain.Essence, 1, 2)
        );
        
        //EssenceFusion
        GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.Essence, 2, 3), new ItemStack(ItemMain.Essence, 1, 1), ItemMain.BioScrap);
        // This recipe is the only one here that makes Essence metadata 2, which ChaosGem needs,
        // from one metadata 0 and one metadata 1.
        GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.Essence, 1, 2), new ItemStack(ItemMain.Essence, 1, 0), new ItemStack(ItemMain.Essence, 1, 1));
    }
}
