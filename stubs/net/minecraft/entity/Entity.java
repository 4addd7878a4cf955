// Stand-in for Minecraft 1.7.10's Entity (with Forge's entity data), so the mod runs here: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    private static int nextEntityID;
    private final int field_145783_c = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public float field_70143_R;
    public boolean field_70128_L;
    public Entity field_70154_o;
    public Entity field_70153_n;
    protected Random field_70146_Z = new Random();
    private boolean sneaking;
    private NBTTagCompound customEntityData;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() { return field_145783_c; }

    public World func_130014_f_() { return field_70170_p; }

    public String func_70005_c_() { return EntityList.func_75621_b(this); }

    /**
     * Empty here; the game's update ticks fire, water and the previous position.
     */
    public void func_70071_h_() {}

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** Whether a projectile can strike it: boats, frames and living entities can; items and projectiles not. */
    public boolean func_70067_L() { return false; }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneak) { sneaking = sneak; }

    public boolean func_70115_ae() { return field_70154_o != null; }

    public void func_70078_a(Entity mount)
    {
        if (field_70154_o != null)
            field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null)
            mount.field_70153_n = this;
    }

    public NBTTagCompound getEntityData()
    {
        if (customEntityData == null)
            customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /**
     * Position goes in three double tags here, not the game's Pos list, with no motion or
     * rotation. ForgeData is written even when empty, though Forge skips it while no data was
     * made.
     */
    public void func_70109_d(NBTTagCompound tag)
    {
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74782_a("ForgeData", getEntityData());
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag)
    {
        func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
        if (tag.func_74764_b("ForgeData"))
            customEntityData = tag.func_74775_l("ForgeData");
        func_70037_a(tag);
    }
}
