// Stand-in for Minecraft 1.7.10's IEntityLivingData (data shared by mobs spawned together), so the mod runs here.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
