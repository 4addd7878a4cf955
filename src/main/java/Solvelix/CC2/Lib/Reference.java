/*
 * Shared constants for the mod: its identity, key binding names and translation keys, names,
 * texture paths and IDs for each GUI, the book page path, and tier levels. Every field is static
 * final, so the values are fixed at class load. The one object here is the creative tab, built
 * from MOD_ID.
 */
package Solvelix.CC2.Lib;

import Solvelix.CC2.Tab.CreativeTabCC2;

import net.minecraft.creativetab.CreativeTabs;

public class Reference 
{
	
//Main
	
	public static final String MOD_ID = "CC2";
	public static final String MOD_NAME = "ChaosCraft";
	public static final String VERSION = "2.20";
	/**
	 * Built when this class first loads, so the tab exists as soon as any constant here is read.
	 */
	public static final CreativeTabs tabCC2 = new CreativeTabCC2(MOD_ID);

	
//KeyBind
	
	public static final String KeybindCATEGORY = "keybindings";
	
	public static final String SpecialInventoryNAME = "SpecialInventory";
	public static final String MountNAME = "Mount";
	
	public static final String CATEGORY = "key.categories.cc2";
	public static final String SpecialInventory = "key.specialinventory";
	public static final String Mount = "key.mount";
	
//GuiState
	
	public static final String InfusionAltarNAME = "Infusion Altar";
	public static final String InfusionAltarGUI = "textures/gui/InfusionAltar.png";
	/**
	 * The GUI IDs run 0 to 4, and ChaosBookID below takes 5, so all six are different; a new
	 * screen needs a value not used here.
	 */
	public static final int InfusionAltarID = 0;
	
	public static final String ChaosTableNAME = "Chaos Table";
	public static final String ChaosTableGUI = "textures/gui/ChaosTable.png";
	public static final int ChaosTableID = 1;
	
	public static final String InventoryNAME = "Inventory";
	public static final String InventoryGUI = "textures/gui/Inventory_1.png";
	public static final int InventoryID = 2;
	
	/**
	 * Uses the same display name as InventoryNAME and differs only in texture and ID.
	 */
	public static final String InventoryBigNAME = "Inventory";
	public static final String InventoryBigGUI = "textures/gui/Inventory_2.png";
	public static final int InventoryBigID = 3;
	
	public static final String ChaosSpawnerNAME = "Chaos Spawner";
	public static final String ChaosSpawnerGUI = "textures/gui/ChaosSpawner.png";
	public static final int ChaosSpawnerID = 4;

//Page	
	
	public static final String Page = "textures/page/";
	/**
	 * Follows the GUI IDs in the same number range.
	 */
	public static final int ChaosBookID = 5;
		
//Tier
	
	public static final int NormalTier = 1;
	public static final int SpawnTier = 2;
	public static final int MultiBlocksTier = 3;
	public static final int UltiToolsTier = 4;
	public static final int NetherStarTier = 5;
		
}
