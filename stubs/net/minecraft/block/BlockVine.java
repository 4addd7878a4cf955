// Stand-in for Minecraft 1.7.10's BlockVine: the metadata holds the sides it hangs on.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockVine extends Block
{
    public BlockVine()
    {
        super(Material.field_151582_l);
        this.func_149675_a(true);
    }

    public boolean func_149686_d() { return false; }

    public boolean func_149662_c() { return false; }

    public int func_149645_b() { return 20; }
}
