package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class RecipePressureplate
{
    /**
     * Each recipe makes one plate; the two gems must sit side by side.
     */
    public static void init()
    {
        // Two gems in a row, as the vanilla plates are made.
        GameRegistry.addRecipe(new ItemStack(BlockMain.OnyxPressureplate, 1), "aa", 'a', ItemMain.OnyxGem);
        GameRegistry.addRecipe(new ItemStack(BlockMain.ChaosPressureplate, 1), "aa", 'a', ItemMain.ChaosGem);
    }
}
