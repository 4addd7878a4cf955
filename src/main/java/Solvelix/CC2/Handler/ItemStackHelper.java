/*
 * Compares two stacks with func_77989_b after setting field_77994_a to 1 on both func_77946_l
 * results, so that field never affects the outcome.
 */
package Solvelix.CC2.Handler;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
    public static boolean isEqual(ItemStack is1, ItemStack is2)
    {
        ItemStack IS1 = is1.func_77946_l();
        ItemStack IS2 = is2.func_77946_l();
        IS1.field_77994_a = 1;
        IS2.field_77994_a = 1;
        return ItemStack.func_77989_b(IS1, IS2);
    }
}
