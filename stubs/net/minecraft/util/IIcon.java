// Stand-in for Minecraft 1.7.10's IIcon (a texture sprite); textures are not drawn here.
package net.minecraft.util;

public interface IIcon
{
}
