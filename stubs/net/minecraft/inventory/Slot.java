// Stand-in for Minecraft 1.7.10's Slot, so the mod runs here: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    public final IInventory field_75224_c;
    private final int field_75225_a;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.field_75225_a = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
    public boolean func_75216_d() { return func_75211_c() != null; }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }
    public int getSlotIndex() { return field_75225_a; }

    public void func_75215_d(ItemStack stack)
    {
        field_75224_c.func_70299_a(field_75225_a, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(field_75225_a, amount); }

    public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
}
