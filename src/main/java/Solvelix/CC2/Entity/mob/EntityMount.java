package Solvelix.CC2.Entity.mob;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The horse that the mount key summons from an Entity Coin.
 */
public class EntityMount extends EntityHorse
{
	public EntityMount(World world)
	{
		super(world);
	}

	/**
	 * Tames for the given player and passes the vanilla result through.
	 */
	public boolean setTamedBy(EntityPlayer player)
	{
		return this.func_110263_g(player);
	}

	/**
	 * Public access to the jump strength.
	 */
	public double getHorseJumpStrength()
	{
		return this.func_110215_cj();
	}
}
