// Stand-in for Minecraft 1.7.10's MovingObjectPosition, so the mod runs here: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    public Entity field_72308_g;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;

    public MovingObjectPosition(Entity entity)
    {
        this.field_72308_g = entity;
    }

    public MovingObjectPosition(int x, int y, int z, int side)
    {
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
    }
}
