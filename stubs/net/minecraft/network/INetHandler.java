// Stand-in for Minecraft 1.7.10's INetHandler, so the mod runs here.
package net.minecraft.network;

public interface INetHandler
{
}
