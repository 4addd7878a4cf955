package Solvelix.CC2.Handler;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Registry {

    /**
     * Overloads take tier first and the output second, then fill unused ingredient pairs with null
     * and meta 0 down to one ingredient.
     */
    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4, Item par5, int par6, Item par7, int par8, Item par9, int par10, Item par11, int par12, Item par13, int par14, Item par15, int par16) {
        InfusionAltarRecipeHandler.Resipes().addRecipe(ID,par1, par2, par3, par4, par5, par6, par7, par8, par9, par10, par11, par12, par13, par14, par15, par16, T);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4, Item par5, int par6, Item par7, int par8, Item par9, int par10, Item par11, int par12, Item par13, int par14) {
        addRecipe(T, ID, par1, par2, par3, par4, par5, par6, par7, par8, par9, par10, par11, par12, par13, par14, null, 0);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4, Item par5, int par6, Item par7, int par8, Item par9, int par10, Item par11, int par12) {
        addRecipe(T, ID, par1, par2, par3, par4, par5, par6, par7, par8, par9, par10, par11, par12, null, 0);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4, Item par5, int par6, Item par7, int par8, Item par9, int par10) {
        addRecipe(T, ID, par1, par2, par3, par4, par5, par6, par7, par8, par9, par10, null, 0);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4, Item par5, int par6, Item par7, int par8) {
        addRecipe(T, ID, par1, par2, par3, par4, par5, par6, par7, par8, null, 0);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4, Item par5, int par6) {
        addRecipe(T, ID, par1, par2, par3, par4, par5, par6, null, 0);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2, Item par3, int par4) {
        addRecipe(T, ID, par1, par2, par3, par4, null, 0);
    }

    public static void addRecipe(int T, ItemStack ID, Item par1, int par2) {
        addRecipe(T, ID, par1, par2, null, 0);
    }

    /**
     * Takes the ingredients as one array of item and meta pairs, up to eight pairs.
     */
    public static void addRecipe(int T, ItemStack ID, Object[] pairs) {
        Item[] item = new Item[8];
        int[] meta = new int[8];
        for (int R = 0; R < pairs.length / 2; R++) {
            item[R] = (Item) pairs[R * 2];
            meta[R] = (Integer) pairs[R * 2 + 1];
        }
        addRecipe(T, ID, item[0], meta[0], item[1], meta[1], item[2], meta[2], item[3], meta[3], item[4], meta[4], item[5], meta[5], item[6], meta[6], item[7], meta[7]);
    }

    /**
     * Tier 2 recipe that turns a meta-0 stack of that item plus one extra ingredient into the same
     * item with meta META. The ingredients are sorted, so their order here does not matter.
     */
    public static void addSpawnRecipe(int META,Item par1, int par2) {
        addRecipe(2, new ItemStack(Items.field_151063_bx, 1, META), Items.field_151063_bx, 0, par1, par2);
    }

    public static void addSpawnRecipe(int META,Block par1, int par2) {
        addSpawnRecipe(META, Item.func_150898_a(par1), par2);
    }
}
