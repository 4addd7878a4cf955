/*
 * Holds the inventory slot index and item for each upgrade kind, so that the two are looked up
 * together.
 */
package Solvelix.CC2.Lib;

import Solvelix.CC2.Main.ItemMain;

import net.minecraft.item.Item;

public class ItemReference {
	
//Craft Upgrade
	public static int CraftUpgradeSlot = 0;
	/**
	 * A static initializer copies ItemMain.CraftUpgrade once, when this class loads; if that
	 * happens before ItemMain.init(), the field stays null.
	 */
	public static Item CraftUpgrade = ItemMain.CraftUpgrade;
//Wings Upgrade
	public static int WingsUpgradeSlot = 1;
	public static Item WingsUpgrade = ItemMain.Wings;
//Belt Upgrade	
	public static int BeltUpgradeSlot = 2;
	public static Item BeltUpgrade = null;
//Mount Upgrade	
	public static int MountUpgradeSlot = 3;
	public static Item MountUpgrade = ItemMain.EntityCoin;

}
