// Stand-in for Minecraft 1.7.10's EntityLiving (the mobs), so the mod runs here: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    /** Held item (0), then the armour. */
    protected ItemStack[] field_82182_bS = new ItemStack[5];

    public EntityLiving(World world)
    {
        super(world);
    }

    public ItemStack func_70694_bm() { return field_82182_bS[0]; }

    /** onSpawnWithEgg: a new mob prepares itself, as a spawn egg or a mob spawner has it do. */
    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }
}
