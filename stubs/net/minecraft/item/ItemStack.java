// Stand-in for Minecraft 1.7.10's ItemStack, so the mod runs here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item field_151002_e;
    private int field_77991_e;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage < 0 ? 0 : damage;
    }

    private ItemStack() {}

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.field_151002_e != null ? stack : null;
    }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }
    /**
     * Stores the value as given; the game's setItemDamage raises a negative damage to 0.
     */
    public void func_77964_b(int damage) { field_77991_e = damage; }
    public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }
    /**
     * Ignores damage: the game also refuses to stack a damageable item that is damaged.
     */
    public boolean func_77985_e() { return func_77976_d() > 1; }
    public boolean func_77942_o() { return field_77990_d != null; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_74764_b("ench"); }
    /**
     * Skips the custom name under the tag's display compound, which the game shows first, and
     * gives the untranslated key.
     */
    public String func_82833_r() { return field_151002_e.func_77653_i(this); }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
        if (field_77990_d != null)
            split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null)
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null)
            tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag)
    {
        field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
        field_77994_a = tag.func_74771_c("Count");
        field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag"))
            field_77990_d = tag.func_74775_l("tag");
    }

    public boolean func_77969_a(ItemStack other) { return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e; }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
            return a == b;
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
            return a == b;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public String toString() { return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e; }
}
