// Stand-in for Minecraft 1.7.10's IChunkProvider; world generators get it but the mod asks it nothing.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
