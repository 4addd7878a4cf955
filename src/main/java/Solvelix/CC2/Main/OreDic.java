/*
 * Files the soul wood, planks, sapling and leaves under ore dictionary names, so recipes using
 * those names accept them.
 */
package Solvelix.CC2.Main;

import net.minecraftforge.oredict.OreDictionary;

public class OreDic 
{
	public static void init()
	{
		OreDictionary.registerOre("logWood",BlockMain.SoulWood);
		OreDictionary.registerOre("plankWood",BlockMain.SoulPlanks);
		OreDictionary.registerOre("treeSapling",BlockMain.SoulSapling);
		OreDictionary.registerOre("treeLeaves",BlockMain.SoulLeaves);
	}
}
