// Stand-in for Forge's EnderTeleportEvent (1.7.10), so the mod runs here.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class EnderTeleportEvent extends LivingEvent
{
    public double targetX;
    public double targetY;
    public double targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }
}
