/*
 * Abstract base for thrown projectiles. The vanilla throwable moves the entity, and each hit it
 * reports to func_70184_a is passed to onImpact, which every subclass must define.
 */
package Solvelix.CC2.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Base of the mod's thrown projectiles; the vanilla impact hands on to onImpact.
 */
public abstract class EntityTrowing extends EntityThrowable
{
	public EntityTrowing(World world)
	{
		super(world);
	}

	public EntityTrowing(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public EntityTrowing(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * Public name for the inherited thrower getter, so code outside the class can read who threw
	 * it.
	 */
	public EntityLivingBase getThrower()
	{
		return this.func_85052_h();
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		this.onImpact(movingObjectPosition);
	}

	protected abstract void onImpact(MovingObjectPosition movingObjectPosition);
}
