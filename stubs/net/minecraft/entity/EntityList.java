// Stand-in for Minecraft 1.7.10's EntityList: the vanilla mob ids that the spawn-egg recipes name,
// with their vanilla names and max health, and the names of registered entity classes.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList
{
    private static final Map<Integer, String> IDtoName = new HashMap<Integer, String>();
    private static final Map<Integer, Float> IDtoHealth = new HashMap<Integer, Float>();
    private static final Map<Class<?>, String> classToStringMapping = new HashMap<Class<?>, String>();

    static
    {
        Object[] mobs = {50, "Creeper", 20, 51, "Skeleton", 20, 52, "Spider", 16, 54, "Zombie", 20, 55, "Slime", 16,
                56, "Ghast", 10, 57, "PigZombie", 20, 58, "Enderman", 40, 59, "CaveSpider", 12, 61, "Blaze", 20,
                62, "LavaSlime", 16, 90, "Pig", 10, 91, "Sheep", 8, 92, "Cow", 10, 93, "Chicken", 4, 94, "Squid", 10,
                96, "MushroomCow", 10, 100, "EntityHorse", 20, 120, "Villager", 20};
        for (int i = 0; i < mobs.length; i += 3)
        {
            IDtoName.put((Integer) mobs[i], (String) mobs[i + 1]);
            IDtoHealth.put((Integer) mobs[i], ((Integer) mobs[i + 2]).floatValue());
        }
        classToStringMapping.put(EntityHorse.class, "EntityHorse");
    }

    public static void addMapping(Class<?> type, String name) { classToStringMapping.put(type, name); }

    /**
     * Any id but the horse's gives a plain Mob; Minecraft builds each mob's own class.
     */
    public static Entity func_75616_a(int id, World world)
    {
        if (id == 100)
            return new EntityHorse(world);
        return IDtoName.containsKey(id) ? new Mob(world, IDtoName.get(id), IDtoHealth.get(id)) : null;
    }

    public static String func_75621_b(Entity entity)
    {
        return entity instanceof Mob ? ((Mob) entity).name : classToStringMapping.get(entity.getClass());
    }

    /** One vanilla mob: its name and max health (the game has a class each). */
    public static class Mob extends EntityLiving
    {
        private final String name;

        public Mob(World world, String name, float maxHealth)
        {
            super(world);
            this.name = name;
            this.maxHealth = maxHealth;
            this.func_70606_j(maxHealth);
        }

        protected void func_70088_a() {}

        /** A skeleton takes its bow in hand, as the game's does. */
        public IEntityLivingData func_110161_a(IEntityLivingData data)
        {
            if (name.equals("Skeleton"))
                field_82182_bS[0] = new ItemStack(Items.field_151031_f);
            return super.func_110161_a(data);
        }
    }
}
