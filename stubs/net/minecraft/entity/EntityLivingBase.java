// Stand-in for Minecraft 1.7.10's EntityLivingBase, so the mod runs here: only what the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
    protected final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    /** The max-health attribute of the game, as a plain value. */
    protected float maxHealth = 20.0F;
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.health = func_110138_aP();
    }

    protected void func_70088_a() {}

    public float func_110138_aP() { return maxHealth; }

    public boolean func_70067_L() { return !field_70128_L; }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    /**
     * Damage comes straight off health here, with none of the game's armour, hurt cooldown or
     * Forge attack event.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70128_L || health <= 0.0F)
            return false;
        func_70606_j(health - amount);
        if (health <= 0.0F)
            func_70106_y();
        return true;
    }

    /** Forge posts the living update event first; a cancelled event stops the update. */
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
            return;
        super.func_70071_h_();
    }

    public ItemStack func_70694_bm() { return null; }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    /**
     * Replaces any effect of that id, whereas the game merges a new effect with the old one.
     */
    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }

    public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion.field_76415_H); }

    public boolean func_82165_m(int id) { return field_70713_bf.containsKey(id); }

    public Collection<PotionEffect> func_70651_bq() { return field_70713_bf.values(); }

    public void func_70674_bp() { field_70713_bf.clear(); }

    /** Forge's: milk is every vanilla effect's curative item. */
    public void curePotionEffects(ItemStack curative)
    {
        if (curative.func_77973_b() == Items.field_151117_aB)
            func_70674_bp();
    }

    /**
     * Only health is saved here; the game also saves effects, attributes and more.
     */
    public void func_70014_b(NBTTagCompound tag) { tag.func_74776_a("HealF", health); }

    public void func_70037_a(NBTTagCompound tag)
    {
        if (tag.func_74764_b("HealF"))
            health = tag.func_74760_g("HealF");
    }
}
