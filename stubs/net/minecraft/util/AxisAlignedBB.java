// Stand-in for Minecraft 1.7.10's AxisAlignedBB, so the mod runs here: only what the mod calls.
package net.minecraft.util;

public class AxisAlignedBB
{
}
