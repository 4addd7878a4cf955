// Stand-in for Minecraft 1.7.10's EntityLightningBolt; it sets no fires and hurts nothing here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}
}
