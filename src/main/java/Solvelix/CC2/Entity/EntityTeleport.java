/*
 * Thrown projectile that, on impact, affects any struck entity and shows portal particles. On the
 * server, it then moves a thrower who is a player in the same world to the impact point. The move
 * is first posted as an EnderTeleportEvent, so a listener that cancels it leaves the thrower in
 * place.
 */
package Solvelix.CC2.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTeleport extends EntityTrowing
{
	public EntityTeleport(World world)
	{
		super(world);
	}

	public EntityTeleport(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@SideOnly(Side.CLIENT)
	public EntityTeleport(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected void onImpact(MovingObjectPosition movingObjectPosition)
	{
		// On hitting a living entity, the item the thrower holds runs its hit handler on that entity.
		// With no thrower, an empty hand or a struck entity that is not living, the entity takes 1
		// thrown damage, credited to the thrower.
		if (movingObjectPosition.field_72308_g != null)
		{
			if (this.getThrower() != null && this.getThrower().func_70694_bm() != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				this.getThrower().func_70694_bm().func_77973_b().func_77644_a(this.getThrower().func_70694_bm(), (EntityLivingBase) movingObjectPosition.field_72308_g, this.getThrower());
			} else
			{
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), 1.0F);
			}
		}

		// The 32 particles spawn on both sides, from 0 to just under 2 blocks above the
		// projectile, with Gaussian horizontal motion.
		for (int i = 0; i < 32; ++i)
		{
			this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
		}

		if (!this.field_70170_p.field_72995_K)
		{
			if (this.getThrower() != null && this.getThrower() instanceof EntityPlayerMP)
			{
				EntityPlayerMP entityplayermp = (EntityPlayerMP) this.getThrower();

				// The thrower moves only if the player's connection check passes and the player is
				// in the projectile's world.
				if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
				{
					EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
					if (!MinecraftForge.EVENT_BUS.post(event))
					{ // given to potential event canceler
						// A thrower who is riding is dismounted before being moved.
						if (this.getThrower().func_70115_ae())
						{
							this.getThrower().func_70078_a(null);
						}

						this.getThrower().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						// Fall distance built up before the teleport does not carry over after it.
						this.getThrower().field_70143_R = 0.0F;
					}
				}
			}
			// The server removes the projectile after every impact, whether or not the thrower
			// moved; this method removes it only on the server.
			this.func_70106_y();
		}
	}
}
