// Stand-in for Minecraft 1.7.10's DamageSource, so the mod runs here: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource field_76376_m = new DamageSource("magic", null);

    public final String field_76373_n;
    private final Entity entity;

    public DamageSource(String type, Entity entity)
    {
        this.field_76373_n = type;
        this.entity = entity;
    }

    public Entity func_76346_g() { return entity; }

    /**
     * The thrown entity is dropped; the game keeps it as the direct source beside the thrower.
     */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new DamageSource("thrown", thrower); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
}
