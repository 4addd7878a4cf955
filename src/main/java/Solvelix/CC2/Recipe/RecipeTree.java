/*
 * Registers two single-slot recipes: SoulWood gives four SoulPlanks, and SoulSapling gives three
 * Essence at metadata 1.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class RecipeTree
{
    public static void init()
    {
        // Planks
        GameRegistry.addRecipe(new ItemStack(BlockMain.SoulPlanks, 4),"a",'a',BlockMain.SoulWood);
        // Essence
        GameRegistry.addRecipe(new ItemStack(ItemMain.Essence, 3, 1),"a",'a',BlockMain.SoulSapling);
    }
}
