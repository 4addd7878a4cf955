// Stand-in for Minecraft 1.7.10's EntityArrow, so the mod runs here: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    public EntityArrow(World world)
    {
        super(world);
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}
}
