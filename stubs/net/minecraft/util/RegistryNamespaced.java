// Stand-in for Minecraft 1.7.10's RegistryNamespaced (the block and item registries): ids and names
// both ways; a second registration under a name already taken throws, as FML does.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<T>
{
    private final Map<String, T> byName = new HashMap<String, T>();
    private final Map<Integer, T> byId = new HashMap<Integer, T>();
    private final Map<T, Integer> ids = new IdentityHashMap<T, Integer>();
    private final Map<T, String> names = new IdentityHashMap<T, String>();

    public void func_148756_a(int id, String name, T object)
    {
        if (byName.containsKey(name) || byId.containsKey(id))
            throw new IllegalArgumentException("Already registered: " + name + " (" + id + ")");
        byName.put(name, object);
        byId.put(id, object);
        ids.put(object, id);
        names.put(object, name);
    }

    public int func_148757_b(T object)
    {
        Integer id = ids.get(object);
        return id == null ? -1 : id;
    }

    public T func_148754_a(int id) { return byId.get(id); }

    /**
     * Looks names up as given; the game adds "minecraft:" to a name without a domain.
     */
    public T func_82594_a(String name) { return byName.get(name); }

    public String func_148750_c(T object) { return names.get(object); }

    public Set<String> func_148742_b() { return byName.keySet(); }

    /** The lowest free id from start on (the stand-in's id allocation for mod blocks and items). */
    public int nextFreeId(int start)
    {
        while (byId.containsKey(start))
            start++;
        return start;
    }
}
