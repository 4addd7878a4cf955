// Stand-in for Minecraft 1.7.10's EntityItem (a dropped stack), so the mod runs here: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    public int field_145804_b;
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    protected void func_70088_a() {}

    public ItemStack func_92059_d() { return stack; }

    public void func_92058_a(ItemStack stack) { this.stack = stack; }

    /**
     * Only the stack is read; the game also reads health and age.
     */
    protected void func_70037_a(NBTTagCompound tag) { stack = ItemStack.func_77949_a(tag.func_74775_l("Item")); }

    protected void func_70014_b(NBTTagCompound tag)
    {
        if (stack != null)
            tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }
}
