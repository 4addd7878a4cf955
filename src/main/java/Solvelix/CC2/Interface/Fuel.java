package Solvelix.CC2.Interface;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

/**
 * Any item other than BioScrap returns 0, leaving its burn time to the game.
 */
public class Fuel implements IFuelHandler
{
	/**
	 * BioScrap stands in for coal, so it burns as long: 1600 ticks.
	 */
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		return fuel.func_77973_b() == ItemMain.BioScrap ? 1600 : 0;
	}
}
