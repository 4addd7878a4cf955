package Solvelix.CC2.Tools;

import Solvelix.CC2.Entity.EntityTeleport;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Rapier that throws a teleport projectile on right click; the projectile calls func_77644_a on
 * the entity it strikes.
 */
public class UltiRapier extends ToolCC2
{

    public UltiRapier(String name)
    {
        super(name);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Spawned only on the server; clients get the projectile through entity sync.
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityTeleport(world, player));
        }
        // The stack comes back unchanged, so nothing is used up.
        return stack;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // 10 damage from the holder.
        DamageSource source = attacker instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) attacker) : DamageSource.func_76358_a(attacker);
        // The projectile also calls this, so its hit deals the same 10.
        target.func_70097_a(source, 10.0F);
        return true;
    }
}
