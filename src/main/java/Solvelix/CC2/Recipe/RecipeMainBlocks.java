/*
 * Registers shaped 3x3 recipes for three blocks: InfusionAltarCore, ChaosTable and
 * ChaosSpawnerCore.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class RecipeMainBlocks
{
    /**
     * InfusionAltarCore and ChaosTable both use Blocks.field_150385_bj as 'c' with OnyxGem and
     * ChaosGem. The spawner is a ring of eight ChaosGem with an empty centre, so an item in the
     * centre stops it matching.
     */
    public static void init()
    {
        //Infusion Altar.
        GameRegistry.addRecipe(new ItemStack(BlockMain.InfusionAltarCore, 1),
                "aba", "bcb", "aba",
                'a', ItemMain.OnyxGem, 'b', ItemMain.ChaosGem,  'c', Blocks.field_150385_bj
        );
        
        //Infusion Implant Table
        GameRegistry.addRecipe(new ItemStack(BlockMain.ChaosTable, 1),
                "bcb", "ada", "aca",
                'a', ItemMain.OnyxGem, 'b', ItemMain.ChaosGem,  'c', Blocks.field_150385_bj, 'd', Blocks.field_150462_ai
        );

        //Spawner.
        GameRegistry.addRecipe(new ItemStack(BlockMain.ChaosSpawnerCore, 1),
                "aaa", "a a", "aaa",
                'a', ItemMain.ChaosGem
        );
    }
}
