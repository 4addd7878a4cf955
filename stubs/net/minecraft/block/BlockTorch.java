// Stand-in for Minecraft 1.7.10's BlockTorch: the metadata (1 to 5) holds the side it stands on.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block
{
    protected BlockTorch()
    {
        super(Material.field_151594_q);
        this.func_149675_a(true);
    }

    public boolean func_149686_d() { return false; }

    public boolean func_149662_c() { return false; }

    public int func_149645_b() { return 2; }
}
