/*
 * Adds mod items to the loot pool of desert pyramid chests, if a config flag is on. The items come
 * from ItemMain, so it must run after ItemMain.init().
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.cfg.OtherID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class ChestGenMain 
{
	
	public static void init()
	{
		// If this flag is false, no items are added and the chests keep their normal loot.
		if (OtherID.BOL[2])
		{
		ChestGenHooks gen = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST);
		// Each entry gives a stack, a min and max count of 1 each, and a weight; higher weights
		// are picked more often.
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.UltiSigil, 1), 1, 1, 10));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.Wings, 1), 1, 1, 5));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosBook, 1), 1, 1, 20));
		// The five wand metadata values 0 to 4 get weights 5, 4, 3, 2 and 1, so among wands value
		// 0 is drawn 5 times in 15 and value 4 once in 15.
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand, 1,0), 1, 1, 5));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand, 1,1), 1, 1, 4));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand, 1,2), 1, 1, 3));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand, 1,3), 1, 1, 2));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand, 1,4), 1, 1, 1));
		gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWrench, 1), 1, 1, 8));
		}
	}

}
