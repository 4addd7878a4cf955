/*
 * Stores infusion altar recipes in six tiers and answers two lookups: ingredients to output, and
 * output back to ingredients. addRecipe sorts up to eight item and meta pairs into a fixed order
 * and stores the sorted 16-number key in the map for its tier. It stores the reverse entry in the
 * matching output-keyed map and appends an InfusionRecipe to registered. getRecipe sorts its input
 * the same way, so slot order does not matter, and searches the tier maps from 0 upward. putOver
 * later copies registered into list, whose size getPageMax turns into a page count.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InfusionAltarRecipeHandler {

    /**
     * Created when the class loads; Resipes returns it and the constructor is private, so every
     * caller shares these maps.
     */
    private static final InfusionAltarRecipeHandler instance = new InfusionAltarRecipeHandler();

    /**
     * Tier 0 map from the sorted ingredient key (id then meta for each of eight slots, zeros for
     * empty ones) to the output; MapTier1 to MapTier5 hold the other tiers in the same form. A
     * later recipe with the same key and tier replaces the earlier one.
     */
    private HashMap<List<Integer>, ItemStack> MapTier0 = new HashMap();
    private HashMap<List<Integer>, ItemStack> MapTier1 = new HashMap();
    private HashMap<List<Integer>, ItemStack> MapTier2 = new HashMap();
    private HashMap<List<Integer>, ItemStack> MapTier3 = new HashMap();
    private HashMap<List<Integer>, ItemStack> MapTier4 = new HashMap();
    private HashMap<List<Integer>, ItemStack> MapTier5 = new HashMap();

    /**
     * putOver fills this in tier order, and getPageMax counts it.
     */
    public List<InfusionRecipe> list = new ArrayList();

    /**
     * Every addRecipe call appends here in call order, whatever its tier.
     */
    public List<InfusionRecipe> registered = new ArrayList();

    /**
     * Reverse maps keyed by the output's item number, its field_77994_a and its func_77960_j,
     * holding the same 16-number ingredient key as value; getRecipeFromOutput reads them.
     */
    private HashMap<List<Integer>, List<Integer>> MapNEITier0 = new HashMap();
    private HashMap<List<Integer>, List<Integer>> MapNEITier1 = new HashMap();
    private HashMap<List<Integer>, List<Integer>> MapNEITier2 = new HashMap();
    private HashMap<List<Integer>, List<Integer>> MapNEITier3 = new HashMap();
    private HashMap<List<Integer>, List<Integer>> MapNEITier4 = new HashMap();
    private HashMap<List<Integer>, List<Integer>> MapNEITier5 = new HashMap();

    public static final InfusionAltarRecipeHandler Resipes() {
        return instance;
    }

    private InfusionAltarRecipeHandler() {
    }

    /**
     * Registers S under tier T with up to eight ingredients given as item and meta pairs; a null
     * item or id 0 marks an empty slot. T outside 0 to 5 stores nothing in the maps but still adds
     * an entry to registered.
     */
    public void addRecipe(ItemStack S, Item id1, int m1, Item id2, int m2, Item id3, int m3, Item id4, int m4, Item id5, int m5, Item id6, int m6, Item id7, int m7, Item id8, int m8, int T) {
        //Sort the ingredients by id, then by meta, so the key does not depend on slot order
        Item[] id = {null, id1, id2, id3, id4, id5, id6, id7, id8};
        int[] m = {0, m1, m2, m3, m4, m5, m6, m7, m8};
        // Index 0 is unused padding so slots run 1 to 8; b[0] starts false, so a round that picks
        // nothing (bx 0) clears only that unused flag.
        boolean[] b = {false, true, true, true, true, true, true, true, true};
        int[] ID = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        int[] M = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Selection sort: each round scans the unused slots and takes the smallest non-zero id,
        // breaking ties by the smallest non-zero meta, with meta 0 ranked after every non-zero
        // meta of that id. Slots whose id is 0 are never taken, so once only they remain a round
        // writes 0 and 0, and empty slots end up at the tail.
        for (int R = 1; R <= 8; R++) {
            int idx = 0;
            int mx = 0;
            int bx = 0;
            for (int r = 1; r <= 8; r++) {
                if (b[r]) {
                    if ((idx > IDHandler.getID(id[r]) && IDHandler.getID(id[r]) != 0) || (idx == 0 && IDHandler.getID(id[r]) != 0)) {
                        idx = IDHandler.getID(id[r]);
                        mx = m[r];
                        bx = r;
                    } else if (idx == IDHandler.getID(id[r]) && idx != 0 && ((mx > m[r] && m[r] != 0) || (mx == 0 && m[r] != 0))) {
                        idx = IDHandler.getID(id[r]);
                        mx = m[r];
                        bx = r;

                    }
                }
            }
            ID[R] = idx;
            M[R] = mx;
            // Marks the picked slot as used so later rounds skip it.
            b[bx] = false;
        }
        // Each test is separate, so for T from 0 to 5 exactly one tier map is written.
        if (T == 0) {
            MapTier0.put(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]), S);
        }
        if (T == 1) {
            MapTier1.put(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]), S);
        }
        if (T == 2) {
            MapTier2.put(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]), S);
        }
        if (T == 3) {
            MapTier3.put(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]), S);
        }
        if (T == 4) {
            MapTier4.put(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]), S);
        }
        if (T == 5) {
            MapTier5.put(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]), S);
        }
        // Two recipes in one tier whose outputs give the same three values keep only the later
        // ingredient key.
        if (T == 0) {
            MapNEITier0.put(Arrays.asList(Item.func_150891_b(S.func_77973_b()), S.field_77994_a, S.func_77960_j()), Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T == 1) {
            MapNEITier1.put(Arrays.asList(Item.func_150891_b(S.func_77973_b()), S.field_77994_a, S.func_77960_j()), Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T == 2) {
            MapNEITier2.put(Arrays.asList(Item.func_150891_b(S.func_77973_b()), S.field_77994_a, S.func_77960_j()), Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T == 3) {
            MapNEITier3.put(Arrays.asList(Item.func_150891_b(S.func_77973_b()), S.field_77994_a, S.func_77960_j()), Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T == 4) {
            MapNEITier4.put(Arrays.asList(Item.func_150891_b(S.func_77973_b()), S.field_77994_a, S.func_77960_j()), Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T == 5) {
            MapNEITier5.put(Arrays.asList(Item.func_150891_b(S.func_77973_b()), S.field_77994_a, S.func_77960_j()), Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }

        // Rebuilds single-item stacks from the sorted pairs, so input follows the sorted order
        // rather than the argument order; ID is 1-based, hence R + 1, and empty slots stay null.
        ItemStack[] input = new ItemStack[8];
        for (int R = 0; R < input.length; R++) {
            if (ID[R + 1] != 0) {
                input[R] = new ItemStack(Item.func_150899_d(ID[R + 1]), 1, M[R + 1]);
            }
        }
        // The InfusionRecipe receives T minus one, not T.
        registered.add(new InfusionRecipe(T - 1, input, S));
    }

    /**
     * Returns the output for up to eight item and meta pairs at altar tier T, or null when no tier
     * up to T has that key.
     */
    public ItemStack getRecipe(Item id1, int m1, Item id2, int m2, Item id3, int m3, Item id4, int m4, Item id5, int m5, Item id6, int m6, Item id7, int m7, Item id8, int m8, int T) {
        //Sort the ingredients the same way as in addRecipe
        Item[] id = {null, id1, id2, id3, id4, id5, id6, id7, id8};
        int[] m = {0, m1, m2, m3, m4, m5, m6, m7, m8};
        boolean[] b = {false, true, true, true, true, true, true, true, true};
        int[] ID = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        int[] M = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        for (int R = 1; R <= 8; R++) {
            int idx = 0;
            int mx = 0;
            int bx = 0;
            for (int r = 1; r <= 8; r++) {
                if (b[r]) {
                    if ((idx > IDHandler.getID(id[r]) && IDHandler.getID(id[r]) != 0) || (idx == 0 && IDHandler.getID(id[r]) != 0)) {
                        idx = IDHandler.getID(id[r]);
                        mx = m[r];
                        bx = r;
                    } else if (idx == IDHandler.getID(id[r]) && idx != 0 && ((mx > m[r] && m[r] != 0) || (mx == 0 && m[r] != 0))) {
                        idx = IDHandler.getID(id[r]);
                        mx = m[r];
                        bx = r;

                    }
                }
            }
            ID[R] = idx;
            M[R] = mx;
            b[bx] = false;
        }
        // Tier 0 is always checked, then each higher map up to T while nothing is found, so a
        // lower tier wins on equal keys. For T 2, maps 0, 1 and 2 are tried; for T 0 or below only
        // map 0 is tried.
        ItemStack ret = MapTier0.get(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        if (T >= 1 && ret == null) {
            ret = MapTier1.get(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T >= 2 && ret == null) {
            ret = MapTier2.get(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T >= 3 && ret == null) {
            ret = MapTier3.get(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T >= 4 && ret == null) {
            ret = MapTier4.get(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        if (T >= 5 && ret == null) {
            ret = MapTier5.get(Arrays.asList(ID[1], M[1], ID[2], M[2], ID[3], M[3], ID[4], M[4], ID[5], M[5], ID[6], M[6], ID[7], M[7], ID[8], M[8]));
        }
        return ret;

    }

    public ItemStack[] getRecipeFromOutput(ItemStack is) {
        // Tries tiers 0 to 5 in order and keeps the first hit; the stack must match the stored
        // three values exactly, field_77994_a included.
        List<Integer> inf = MapNEITier0.get(Arrays.asList(Item.func_150891_b(is.func_77973_b()), is.field_77994_a, is.func_77960_j()));
        if (inf == null) {
            inf = MapNEITier1.get(Arrays.asList(Item.func_150891_b(is.func_77973_b()), is.field_77994_a, is.func_77960_j()));
        }
        if (inf == null) {
            inf = MapNEITier2.get(Arrays.asList(Item.func_150891_b(is.func_77973_b()), is.field_77994_a, is.func_77960_j()));
        }
        if (inf == null) {
            inf = MapNEITier3.get(Arrays.asList(Item.func_150891_b(is.func_77973_b()), is.field_77994_a, is.func_77960_j()));
        }
        if (inf == null) {
            inf = MapNEITier4.get(Arrays.asList(Item.func_150891_b(is.func_77973_b()), is.field_77994_a, is.func_77960_j()));
        }
        if (inf == null) {
            inf = MapNEITier5.get(Arrays.asList(Item.func_150891_b(is.func_77973_b()), is.field_77994_a, is.func_77960_j()));
        }
        // No tier has a reverse entry for this stack.
        if (inf == null) {
            return null;
        }
        // Pair R sits at positions R times 2 and R times 2 plus 1 of the key; a zero id leaves
        // that slot null, so the array keeps the sorted order with empties last.
        ItemStack[] s = new ItemStack[8];
        for (int R = 0; R < 8; R++) {
            if (inf.get(R * 2) != 0) {
                s[R] = new ItemStack(Item.func_150899_d(inf.get(R * 2)), 1, inf.get(R * 2 + 1));
            }
        }
        return s;
    }

    /**
     * Page count derived from list size. For 25 recipes pages is 2, count becomes the remainder 5,
     * which is non-zero, so this returns 5; 30 recipes fill 3 pages exactly and return 5 too.
     */
    public static int getPageMax() {
        int count = Resipes().list.size();
        int pages = count / 10;
        count = count - pages * 10;
        if (count != 0) {
            pages++;
        }
        return 2 + pages;
    }

    /**
     * Copies registered into list grouped by tier: recipes with a null wand first, then by wand
     * meta 0 through 4. Running it twice adds every recipe again.
     */
    public static void putOver() {
        InfusionAltarRecipeHandler recipe = InfusionAltarRecipeHandler.Resipes();
        for (int R = 0; R < 6; R++) {
            for (int Rx = 0; Rx < recipe.registered.size(); Rx++) {
                InfusionRecipe rec = recipe.registered.get(Rx);
                // R 0 collects recipes with no wand and R from 1 to 5 collects wand meta R minus
                // 1, so a recipe whose wand meta is outside 0 to 4 is never copied.
                if (rec.wand == null ? R == 0 : R == rec.wand.func_77960_j() + 1) {
                    recipe.list.add(rec);
                }
            }
        }
    }
}
