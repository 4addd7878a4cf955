/*
 * Holds one infusion recipe: an optional ChaosWand stack, an array of input stacks and one output
 * stack.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Main.ItemMain;

import net.minecraft.item.ItemStack;

public class InfusionRecipe {

    public ItemStack wand;
    /**
     * The constructor replaces this eight-slot array, so the array's length is whatever the caller
     * supplies.
     */
    public ItemStack[] input = new ItemStack[8];
    public ItemStack output;

    public InfusionRecipe(int wandDamage, ItemStack[] inputStacks, ItemStack outputStack) {
        // -1 means the recipe needs no wand
        if (wandDamage != -1) {
            wand = new ItemStack(ItemMain.ChaosWand, 1, wandDamage);
        } else {
            wand = null;
        }
        // The caller's array is stored, not copied.
        input = inputStacks;

        output = outputStack;
    }
}
