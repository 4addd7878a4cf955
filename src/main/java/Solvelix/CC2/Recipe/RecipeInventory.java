/*
 * Registers two vanilla shaped 3x3 crafting recipes, for CraftUpgrade and Wings, each built from
 * two ingredient keys.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeInventory
{
    /**
     * Pattern rows are read top to bottom, and a space means that slot must be empty.
     */
    public static void init()
    {
        //Graphical Upgrade Table.
        GameRegistry.addRecipe(new ItemStack(ItemMain.CraftUpgrade, 1),
                "b b", " a ", "b b",
                'a', Blocks.field_150462_ai, 'b', Items.field_151042_j
        );

        // Wings
        GameRegistry.addRecipe(new ItemStack(ItemMain.Wings, 1),
                "a a", "aba", "b b",
                'a', ItemMain.ChaosGem, 'b', ItemMain.OnyxGem
        );
    }
}
