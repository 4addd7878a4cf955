// Stand-in for Minecraft 1.7.10's ResourceLocation, so the mod runs here: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase();
        this.path = path;
    }

    public ResourceLocation(String location)
    {
        // A colon at the start gives an empty domain here, where the game falls back to minecraft.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String func_110623_a() { return path; }

    public String func_110624_b() { return domain; }

    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    public int hashCode() { return toString().hashCode(); }

    public String toString() { return domain + ":" + path; }
}
