// Stand-in for Minecraft 1.7.10's RenderBlocks; nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks
{
    /**
     * Keeps no bounds; Minecraft's stores them for drawing.
     */
    public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}

    public boolean func_147784_q(Block block, int x, int y, int z) { return true; }

    public void func_147800_a(Block block, int meta, float brightness) {}
}
