/*
 * Fills Registry with the mod's custom recipes. Infusion recipes are keyed by a tier, and spawn
 * recipes tie an integer key to one ingredient. The ChaosWand recipes step the wand's metadata
 * from 0 up to 4, each stage taking the previous wand as an ingredient, so the entries depend on
 * one another's outputs.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Handler.Registry;
import Solvelix.CC2.Lib.Reference;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeInfusionAltar
{
    /**
     * ItemMain fields are read when this runs, so it must be called after they are assigned.
     */
    public static void init()
    {
        //Infusion Altar
        Registry.addRecipe(Reference.NormalTier, new ItemStack(Items.field_151123_aH, 2), new Object[]{ItemMain.BioScrap, 0, Items.field_151126_ay, 0, Items.field_151110_aK, 0, Items.field_151102_aT, 0});
        // Each addRecipe takes the tier, the result stack, then pairs of ingredient and
        // metadata; an odd-length array breaks the pairing.
        Registry.addRecipe(Reference.NormalTier, new ItemStack(Items.field_151059_bz, 2), new Object[]{ItemMain.BioScrap, 0, Items.field_151145_ak, 0});
        // The output is field_151144_bL at metadata 1, and the next recipe takes three of that
        // same item at metadata 1, so the two recipes form a chain.
        Registry.addRecipe(Reference.NormalTier, new ItemStack(Items.field_151144_bL, 3, 1), new Object[]{Items.field_151059_bz, 0, Items.field_151103_aS, 0, Item.func_150898_a(Blocks.field_150343_Z), 0, Items.field_151079_bi, 0});
        // Eight ingredient pairs: field_151048_u, three field_151144_bL at metadata 1, and four of
        // the Blocks.field_150425_aM item; repeats are written out one pair each rather than with
        // a count.
        Registry.addRecipe(Reference.NetherStarTier, new ItemStack(Items.field_151156_bN, 1), new Object[]{Items.field_151048_u, 0, Items.field_151144_bL, 1, Items.field_151144_bL, 1, Items.field_151144_bL, 1, Item.func_150898_a(Blocks.field_150425_aM), 0, Item.func_150898_a(Blocks.field_150425_aM), 0, Item.func_150898_a(Blocks.field_150425_aM), 0, Item.func_150898_a(Blocks.field_150425_aM), 0});
        // Uses the literal tier 0 rather than a Reference constant, as the ChaosWand recipes below
        // do; its metadata 0 output is an ingredient of the metadata 1 wand.
        Registry.addRecipe(0, new ItemStack(Items.field_151063_bx, 1, 0), new Object[]{Item.func_150898_a(Blocks.field_150425_aM), 0, Item.func_150898_a(Blocks.field_150424_aL), 0});
        
        //Spawner Recipe
        Registry.addSpawnRecipe(50, Items.field_151016_H, 0);
        // Each addSpawnRecipe pairs an integer key with one ingredient and its metadata; the keys
        // are not contiguous and follow no fixed step.
        Registry.addSpawnRecipe(51, Items.field_151103_aS, 0);
        Registry.addSpawnRecipe(52, Items.field_151007_F, 0);
        Registry.addSpawnRecipe(54, Items.field_151078_bh, 0);
        Registry.addSpawnRecipe(55, Items.field_151123_aH, 0);
        Registry.addSpawnRecipe(56, Items.field_151073_bk, 0);
        Registry.addSpawnRecipe(57, Items.field_151074_bl, 0);
        Registry.addSpawnRecipe(58, Items.field_151079_bi, 0);
        Registry.addSpawnRecipe(59, Items.field_151070_bp, 0);
        Registry.addSpawnRecipe(61, Items.field_151072_bj, 0);
        Registry.addSpawnRecipe(62, Items.field_151064_bs, 0);
        Registry.addSpawnRecipe(90, Items.field_151147_al, 0);
        // A Block is passed here directly, whereas the addRecipe ingredient arrays above convert
        // every block with Item.func_150898_a.
        Registry.addSpawnRecipe(91, Blocks.field_150325_L, 0);
        Registry.addSpawnRecipe(92, Items.field_151082_bd, 0);
        Registry.addSpawnRecipe(93, Items.field_151076_bf, 0);
        Registry.addSpawnRecipe(94, Items.field_151100_aR, 0);
        // Key 96 is used on this line and the next, each time with a different block, so a change
        // to one should take the other into account.
        Registry.addSpawnRecipe(96, Blocks.field_150338_P, 0);
        Registry.addSpawnRecipe(96, Blocks.field_150337_Q, 0);
        Registry.addSpawnRecipe(100, Items.field_151116_aA, 0);
        Registry.addSpawnRecipe(120, Items.field_151166_bC, 0);
        
        //Upgrade Table
        Registry.addRecipe(Reference.UltiToolsTier, new ItemStack(ItemMain.UltiSigil, 1), new Object[]{Items.field_151113_aN, 0, Items.field_151156_bN, 0});

        //Infusion Implant Table
        Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 0), new Object[]{ItemMain.ChaosGem, 0, Items.field_151055_y, 0});
        // Takes the metadata 0 wand made just above plus field_151063_bx at metadata 0, which the
        // tier 0 recipe earlier produces; the result is metadata 1.
        Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 1), new Object[]{ItemMain.ChaosWand, 0, Items.field_151063_bx, 0});
        // Each further stage consumes the previous wand: metadata 1 gives 2 here, 2 gives 3 on the
        // next line, and 3 gives 4 after it.
        Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 2), new Object[]{ItemMain.ChaosWand, 1, Items.field_151042_j, 0, Items.field_151043_k, 0, Items.field_151045_i, 0});
        Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 3), new Object[]{ItemMain.ChaosWand, 2, Item.func_150898_a(Blocks.field_150339_S), 0, Item.func_150898_a(Blocks.field_150340_R), 0, Item.func_150898_a(Blocks.field_150484_ah), 0});
        // The last stage needs field_151156_bN, which is also the output of the NetherStarTier
        // recipe above.
        Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 4), new Object[]{ItemMain.ChaosWand, 3, Items.field_151156_bN, 0});
    }
}
