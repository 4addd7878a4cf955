package Solvelix.CC2.Handler;

import java.util.ArrayDeque;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TimberHandler {

    /**
     * Fells the log at x, y, z and every log connected to it, diagonals too: each drops as the
     * block drops and becomes air. The fill stops at air and at every block that is not wood.
     */
    public static void onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        World world = player.field_70170_p;
        // Used as a stack, so the fill runs depth-first.
        ArrayDeque<int[]> open = new ArrayDeque<int[]>();
        open.push(new int[] {x, y, z});
        while (!open.isEmpty()) {
            int[] p = open.pop();
            Block block = world.func_147439_a(p[0], p[1], p[2]);
            if (!block.isWood(world, p[0], p[1], p[2])) {
                continue;
            }
            // Drops with fortune 0, using the meta read before the block is replaced.
            block.func_149697_b(world, p[0], p[1], p[2], world.func_72805_g(p[0], p[1], p[2]), 0);
            // Set to air before its neighbours are queued, so no log is felled twice.
            world.func_147465_d(p[0], p[1], p[2], Blocks.field_150350_a, 0, 3);
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        // All 26 neighbours are queued, and the block itself again. It is air by
                        // then, so it is skipped.
                        open.push(new int[] {p[0] + dx, p[1] + dy, p[2] + dz});
                    }
                }
            }
        }
    }
}
