// Stand-in for Minecraft 1.7.10's BlockPressurePlate, so the mod runs here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block
{
    private final Sensitivity sensitivity;

    public BlockPressurePlate(String texture, Material material, Sensitivity sensitivity)
    {
        super(material);
        this.sensitivity = sensitivity;
        this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.03125F, 0.9375F);
    }

    public boolean func_149686_d() { return false; }

    public boolean func_149662_c() { return false; }

    public static enum Sensitivity
    {
        everything, mobs, players;
    }
}
