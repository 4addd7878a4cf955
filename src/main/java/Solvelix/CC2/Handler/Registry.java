/*
 * Static front end that adds altar recipes to the InfusionAltarRecipeHandler singleton, taking the
 * tier first. Each overload with fewer ingredients pads one null item with meta 0 and calls the
 * next larger overload, so every call ends in the eight-ingredient form. The array form and the
 * spawn helpers feed the same chain.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.Lib.Reference;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Registry {

    /**
     * Sole forwarding point to the handler; the tier moves from the first argument to the last
     * here.
     */
    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2, Item item3, int meta3, Item item4, int meta4, Item item5, int meta5, Item item6, int meta6, Item item7, int meta7, Item item8, int meta8) {
        InfusionAltarRecipeHandler.Resipes().addRecipe(output, item1, meta1, item2, meta2, item3, meta3, item4, meta4, item5, meta5, item6, meta6, item7, meta7, item8, meta8, tier);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2, Item item3, int meta3, Item item4, int meta4, Item item5, int meta5, Item item6, int meta6, Item item7, int meta7) {
        // A four-ingredient call passes through four of these padding steps; the padded null slots
        // are taken as empty, and the handler's sort places empty slots last, so padding at the
        // end changes nothing.
        addRecipe(tier, output, item1, meta1, item2, meta2, item3, meta3, item4, meta4, item5, meta5, item6, meta6, item7, meta7, null, 0);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2, Item item3, int meta3, Item item4, int meta4, Item item5, int meta5, Item item6, int meta6) {
        addRecipe(tier, output, item1, meta1, item2, meta2, item3, meta3, item4, meta4, item5, meta5, item6, meta6, null, 0);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2, Item item3, int meta3, Item item4, int meta4, Item item5, int meta5) {
        addRecipe(tier, output, item1, meta1, item2, meta2, item3, meta3, item4, meta4, item5, meta5, null, 0);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2, Item item3, int meta3, Item item4, int meta4) {
        addRecipe(tier, output, item1, meta1, item2, meta2, item3, meta3, item4, meta4, null, 0);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2, Item item3, int meta3) {
        addRecipe(tier, output, item1, meta1, item2, meta2, item3, meta3, null, 0);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1, Item item2, int meta2) {
        addRecipe(tier, output, item1, meta1, item2, meta2, null, 0);
    }

    public static void addRecipe(int tier, ItemStack output, Item item1, int meta1) {
        addRecipe(tier, output, item1, meta1, null, 0);
    }

    /**
     * Takes the ingredients as one array of item and meta pairs, up to eight pairs.
     */
    public static void addRecipe(int tier, ItemStack output, Object[] pairs) {
        // Reads pairs.length / 2 pairs, so a trailing unpaired element is ignored: {A, 1, B, 2, C}
        // gives A/1 and B/2. Unset slots keep the array defaults null and 0, the same as padding.
        // Even elements must be Items and odd ones non-null Integers, or the cast or unboxing
        // throws; more than eight pairs overrun the arrays and throw.
        Item[] item = new Item[8];
        int[] meta = new int[8];
        for (int pair = 0; pair < pairs.length / 2; pair++) {
            item[pair] = (Item) pairs[pair * 2];
            meta[pair] = (Integer) pairs[pair * 2 + 1];
        }
        addRecipe(tier, output, item[0], meta[0], item[1], meta[1], item[2], meta[2], item[3], meta[3], item[4], meta[4], item[5], meta[5], item[6], meta[6], item[7], meta[7]);
    }

    /**
     * Tier 2 recipe that turns a meta-0 stack of that item plus one extra ingredient into the same
     * item with meta eggMeta. The ingredients are sorted, so their order here does not matter.
     */
    public static void addSpawnRecipe(int eggMeta,Item item, int meta) {
        addRecipe(Reference.SpawnTier, new ItemStack(Items.field_151063_bx, 1, eggMeta), Items.field_151063_bx, 0, item, meta);
    }

    public static void addSpawnRecipe(int eggMeta,Block block, int meta) {
        // Converts the block to its item with Item.func_150898_a and reuses the item form.
        addSpawnRecipe(eggMeta, Item.func_150898_a(block), meta);
    }
}
