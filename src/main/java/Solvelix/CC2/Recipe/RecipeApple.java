package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeApple
{
    public static void init()
    {
        // Metas 0, 1, 2 are the Onyx, Chaos and Bio apples.
        apple(0, ItemMain.OnyxGem);
        apple(1, ItemMain.ChaosGem);
        apple(2, ItemMain.BioScrap);
    }

    /**
     * As the golden apple is made: an apple ringed by eight of the material.
     */
    public static void apple(int meta, Item material)
    {
        // Shaped recipe: the apple must sit in the centre slot.
        GameRegistry.addRecipe(new ItemStack(ItemMain.Apple, 1, meta), "aaa", "aba", "aaa", 'a', material, 'b', Items.field_151034_e);
    }
}
