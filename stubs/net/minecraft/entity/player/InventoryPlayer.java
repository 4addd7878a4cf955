// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots (0-8 the hotbar) and the stack in hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic
{
    public final ItemStack[] field_70462_a = stacks;
    public int field_70461_c;
    private ItemStack field_70457_g;

    public InventoryPlayer(EntityPlayer player)
    {
        super("container.inventory", false, 36);
    }

    public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    public ItemStack func_70445_o() { return field_70457_g; }

    public void func_70437_b(ItemStack stack) { field_70457_g = stack; }

    /** Fills matching stacks first, then the first empty slot; what fits is taken out of the stack. */
    public boolean func_70441_a(ItemStack stack)
    {
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
        {
            ItemStack in = field_70462_a[i];
            if (in != null && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack) && in.func_77985_e())
            {
                int move = Math.min(stack.field_77994_a, in.func_77976_d() - in.field_77994_a);
                in.field_77994_a += move;
                stack.field_77994_a -= move;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
            if (field_70462_a[i] == null)
            {
                // The whole remainder goes into one empty slot, even past the item's stack limit,
                // whereas the game caps each slot at that limit.
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        return stack.field_77994_a == 0;
    }
}
