// Stand-in for Minecraft 1.7.10's ICrafting (a container's listener), so the mod runs here: only what the mod calls.
package net.minecraft.inventory;

public interface ICrafting
{
    /** Sends a container's progress value (such as a cook time) to this listener's client. */
    void func_71112_a(Container container, int id, int value);
}
