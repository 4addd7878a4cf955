// Stand-in for FML's EntityRegistry (1.7.10): mod entities under ids local to their mod.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
    public static final Map<String, Class<? extends Entity>> modEntities = new HashMap<String, Class<? extends Entity>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // The mod argument, tracking range, update frequency and velocity flag are all ignored
        // here.
        String key = Loader.instance().activeModId() + ":" + id;
        if (modEntities.containsKey(key))
            throw new IllegalArgumentException("Entity id " + key + " is already registered");
        modEntities.put(key, entityClass);
        EntityList.addMapping(entityClass, Loader.instance().activeModId() + "." + entityName);
    }
}
