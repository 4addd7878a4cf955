// Stand-in for FML's Side (1.7.10), so the mod runs here.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }

    public boolean isServer() { return this == SERVER; }
}
