/*
 * Grows a small tree at a point. It first checks that every block in a column height blocks tall
 * is replaceable and not SoulWood, and that Blocks.field_150357_h lies directly below. Only then
 * does it place four layers of SoulLeaves into air, a SoulWood trunk and SoulVine blocks beside
 * the lower trunk. Any failed check returns false before a block is placed.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.Main.BlockMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenSoulTree extends WorldGenAbstractTree {
    public WorldGenSoulTree() {
        super(true);
    }

    public boolean func_76484_a(World w, Random r, int x, int y, int z) {
        // height is 6 or 7; shift is 0 or 1 and lifts the leaf layers and trunk up by one for
        // taller trees.
        int height = r.nextInt(2) + 6;
        int shift = height - 6;
        System.out.println(height);
        boolean flag = true;
        // y must be at least 1 so the soil check can read y minus 1.
        if (y >= 1 && y + 4 <= 256) {
            // Every block of the height-high column at x, z must be replaceable and not already
            // wood of this tree; any failure cancels generation.
            for (int i1 = y; i1 <= y + height - 1; ++i1) {
                if (i1 >= 0 && i1 < 256) {
                    Block block = w.func_147439_a(x, i1, z);
                    if (!this.isReplaceable(w, x, i1, z)) {
                        flag = false;
                    } else if (block == BlockMain.SoulWood) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
            }

            if (!flag) {
                return false;
            } else {
                // Any other block under the origin returns false, still before anything is placed.
                boolean isSoil = w.func_147439_a(x, y - 1, z) == Blocks.field_150357_h;

                // Leaves reach up to y plus 5 plus shift, which is below y plus height, so this bound
                // keeps the canopy under height 256.
                if (isSoil && y < 256 - height - 1) {
                    int X;
                    int Z;
                    for (X = x - 2; X <= x + 2; ++X) {
                        for (Z = z - 2; Z <= z + 2; ++Z) {
                            // The lowest leaf layer at y + 2 + shift is only the 16-block border
                            // of the 5 by 5 square; the inner 3 by 3 stays open, which leaves room
                            // for the top row of vines at that same height.
                            if ((X - x == 2 || Z - z == 2 || X - x == -2 || Z - z == -2) && w.func_147439_a(X, y + 2 + shift, Z) == Blocks.field_150350_a) {
                                this.func_150516_a(w,X,y + 2 + shift,Z,BlockMain.SoulLeaves,0);
                            }
                        }
                    }
                    for (X = x - 2; X <= x + 2; ++X) {
                        for (Z = z - 2; Z <= z + 2; ++Z) {
                            // Full 5 by 5 layer; its centre leaf is later overwritten by the
                            // trunk.
                            if (w.func_147439_a(X, y + 3 + shift, Z) == Blocks.field_150350_a) {
                                this.func_150516_a(w,X,y + 3 + shift,Z,BlockMain.SoulLeaves,0);
                            }
                        }
                    }
                    for (X = x - 2; X <= x + 2; ++X) {
                        for (Z = z - 2; Z <= z + 2; ++Z) {
                            // 5 by 5 minus its four corners, 21 positions; the centre again goes
                            // to the trunk.
                            if (!(X - x == 2 && Z - z == 2) && !(X - x == -2 && Z - z == -2) && !(X - x == 2 && Z - z == -2) && !(X - x == -2 && Z - z == 2) && w.func_147439_a(X, y + 4 + shift, Z) == Blocks.field_150350_a) {
                                this.func_150516_a(w,X,y + 4 + shift,Z,BlockMain.SoulLeaves,0);
                            }
                        }
                    }
                    for (X = x - 1; X <= x + 1; ++X) {
                        for (Z = z - 1; Z <= z + 1; ++Z) {
                            // 3 by 3 cap one block above the trunk top, so its centre stays a
                            // leaf.
                            if (w.func_147439_a(X, y + 5 + shift, Z) == Blocks.field_150350_a) {
                                this.func_150516_a(w,X,y + 5 + shift,Z,BlockMain.SoulLeaves,0);
                            }
                        }
                    }
                    // Trunk of 5 + shift blocks from y up, written only into air or leaves; it
                    // runs after the leaf layers so it can replace the centre leaves. Example:
                    // shift 1 gives wood from y to y + 5 under a cap at y + 6.
                    for (int Y = 0; Y < 5 + shift; ++Y) {
                        Block block = w.func_147439_a(x, y + Y, z);
                        if (block.isAir(w, x, y + Y, z) || block.isLeaves(w,x, y + Y, z)) {
                            this.func_150516_a(w,x,y + Y,z,BlockMain.SoulWood,0);
                            // Vines only flank trunk blocks from Y 1 to 2 + shift, one per side
                            // into air, each side with its own meta; the base block at Y 0 gets
                            // none.
                            if (Y > 0 && Y < 3 + shift) {
                                if (w.func_147439_a(x - 1, y + Y, z) == Blocks.field_150350_a) {
                                    this.func_150516_a(w,x - 1,y + Y,z,BlockMain.SoulVine,8);
                                }
                                if (w.func_147439_a(x + 1, y + Y, z) == Blocks.field_150350_a) {
                                    this.func_150516_a(w,x + 1,y + Y,z,BlockMain.SoulVine,2);
                                }
                                if (w.func_147439_a(x, y + Y, z - 1) == Blocks.field_150350_a) {
                                    this.func_150516_a(w,x,y + Y,z - 1,BlockMain.SoulVine,1);
                                }
                                if (w.func_147439_a(x, y + Y, z + 1) == Blocks.field_150350_a) {
                                    this.func_150516_a(w,x,y + Y,z + 1,BlockMain.SoulVine,4);
                                }
                            }
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
