/*
 * Builds the item forms for the blocks that need their own item class.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.ItemBlock.ItemBlockPressureplate;
import Solvelix.CC2.ItemBlock.ItemBlockWrenchDrop;

import net.minecraft.item.ItemBlock;

public class ItemBlockMain 
{
	
	public static ItemBlock OnyxPressureplate;
	public static ItemBlock ChaosPressureplate;
	public static ItemBlock WrenchDrop;
	
	/**
	 * Reads BlockMain fields, so BlockMain.init() must run first or every constructor is given
	 * null.
	 */
	public static void init()
	{
		OnyxPressureplate = new ItemBlockPressureplate(BlockMain.OnyxPressureplate);
		ChaosPressureplate = new ItemBlockPressureplate(BlockMain.ChaosPressureplate);
		WrenchDrop = new ItemBlockWrenchDrop(BlockMain.WrenchDrop);
	}

}
