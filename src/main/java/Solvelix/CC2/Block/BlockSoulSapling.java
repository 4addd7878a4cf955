/*
 * Sapling that grows into the soul tree: it ticks randomly, has no collision box and a plant-sized
 * bound, and on a server-side tick replaces itself with a generated tree, putting itself back if
 * generation fails.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Handler.WorldGenSoulTree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockSoulSapling extends BlockCC2{
	//Konstruktor
	public BlockSoulSapling(String UnlocalizedName) {
		super(Material.field_151577_b, Block.field_149779_h, UnlocalizedName);
		this.func_149675_a(true);
		float f = 0.4F;
		// With f = 0.4 the bounds run from 0.1 to 0.9 across and from 0 to 0.8 high.
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		// This runs after the super constructor, so it replaces the hardness of 5 that BlockCC2
		// set.
		func_149711_c(0.0F);
	}
	
	public AxisAlignedBB func_149668_a(World w, int x, int y, int z){
		//Keine Kollisionsbox
		return null;
	}
	
	//Kein undurchsichtiger Block
    public boolean func_149662_c(){
        return false;
    }
    //Nicht als normaler Block rendern
    public boolean func_149686_d(){
        return false;
    }
    //Render-Typ
    public int func_149645_b(){
        return 1;
    }
    
    //Block Tick Triggern
    public void func_149674_a(World w, int x, int y, int z, Random r){
            if (!w.field_72995_K){
                    // Every random tick that reaches here tries to grow the tree, with no chance
                    // roll; a Forge terrain event can veto it.
                    if (!TerrainGen.saplingGrowTree(w, r, x, y, z)) return;

                    WorldGenerator worldgenerator = new WorldGenSoulTree();

                    // The sapling is cleared first so the generator can build on this spot; if
                    // generation returns false, the sapling is set back.
                    w.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
                    if(!(worldgenerator.func_76484_a(w, r, x, y, z)))
                    	w.func_147465_d(x, y, z, this, 0, 4);
            }
    }
}
