/*
 * A vanilla arrow under the mod's own type, built from a world.
 */
package Solvelix.CC2.Entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityArrowCC2 extends EntityArrow
{
	public EntityArrowCC2(World world)
	{
		super(world);
	}
}
