// Stand-in for Minecraft 1.7.10's EntityThrowable: flies from its thrower's look and, on each update,
// hands the first entity it can strike (func_70067_L) or solid block on its path to onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase field_70192_c;

    public EntityThrowable(World world)
    {
        super(world);
    }

    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        super(world);
        this.field_70192_c = thrower;
        float yaw = (float) Math.toRadians(thrower.field_70177_z);
        float pitch = (float) Math.toRadians(thrower.field_70125_A);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.62D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        // Speed is exactly 1.5 along the look here, whereas the game adds a little random spread.
        this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
        this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
        this.field_70181_x = -Math.sin(pitch) * 1.5D;
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        super(world);
        this.func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_()
    {
        for (int step = 1; step <= 10 && !field_70128_L; step++)
        {
            double x = field_70165_t + field_70159_w * step / 10, y = field_70163_u + field_70181_x * step / 10, z = field_70161_v + field_70179_y * step / 10;
            for (Object o : field_70170_p.field_72996_f)
            {
                Entity e = (Entity) o;
                // The thrower is never struck here; the game lets it be hit after a few ticks in
                // the air.
                if (e != this && e != field_70192_c && !e.field_70128_L && e.func_70067_L() && Math.abs(e.field_70165_t - x) < 0.8D && Math.abs(e.field_70161_v - z) < 0.8D && y >= e.field_70163_u - 0.3D && y <= e.field_70163_u + 2.1D)
                {
                    func_70184_a(new MovingObjectPosition(e));
                    return;
                }
            }
            int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
            if (field_70170_p.func_147439_a(bx, by, bz).func_149688_o().func_76230_c())
            {
                func_70184_a(new MovingObjectPosition(bx, by, bz, 1));
                return;
            }
        }
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Only gravity acts here, whereas the game also slows motion each tick.
        this.field_70181_x -= 0.03D;
    }

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}
}
