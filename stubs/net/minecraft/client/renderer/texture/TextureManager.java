// Stand-in for Minecraft 1.7.10's TextureManager: nothing is loaded; it keeps the last texture bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) { bound = texture; }
}
