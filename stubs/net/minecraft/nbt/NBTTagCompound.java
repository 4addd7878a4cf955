// Stand-in for Minecraft 1.7.10's NBTTagCompound, so the mod runs here: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public Set<String> func_150296_c() { return tagMap.keySet(); }

    public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
    public void func_74774_a(String key, byte v) { tagMap.put(key, new Value(1, v)); }
    public void func_74777_a(String key, short v) { tagMap.put(key, new Value(2, v)); }
    public void func_74768_a(String key, int v) { tagMap.put(key, new Value(3, v)); }
    public void func_74772_a(String key, long v) { tagMap.put(key, new Value(4, v)); }
    public void func_74776_a(String key, float v) { tagMap.put(key, new Value(5, v)); }
    public void func_74780_a(String key, double v) { tagMap.put(key, new Value(6, v)); }
    public void func_74778_a(String key, String v) { tagMap.put(key, new Value(8, v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public NBTBase func_74781_a(String key) { return tagMap.get(key); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public void func_82580_o(String key) { tagMap.remove(key); }
    public boolean func_82582_d() { return tagMap.isEmpty(); }

    private Number number(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof Number ? (Number) ((Value) tag).value : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public long func_74763_f(String key) { return number(key).longValue(); }
    public float func_74760_g(String key) { return number(key).floatValue(); }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof String ? (String) ((Value) tag).value : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        // An empty stored list reads as type 0, so asking for any other type gives a fresh list,
        // whereas the game returns the stored empty list.
        return tag instanceof NBTTagList && ((NBTTagList) tag).type() == type ? (NBTTagList) tag : new NBTTagList();
    }

    /**
     * Compares the printed maps, so entry order matters and a byte 1 equals an int 1; the game
     * compares tags by type and value, in any order.
     */
    public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.toString().equals(((NBTTagCompound) o).tagMap.toString()); }

    public int hashCode() { return tagMap.toString().hashCode(); }

    public String toString() { return tagMap.toString(); }
}
