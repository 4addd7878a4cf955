/*
 * Creates every item the mod adds and stores it in a static field. Each field is null until init()
 * runs. Other code reads these fields directly: ChestGenMain adds several of them to chest loot,
 * and ItemReference copies three into its own static fields when that class loads. init() must
 * therefore run before any of those. Some items are flagged with chained setIsMagic() and
 * setIsRare() calls.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.ChaosBook.ItemChaosBook;
import Solvelix.CC2.Item.ItemApple;
import Solvelix.CC2.Item.ItemBioScrap;
import Solvelix.CC2.Item.ItemCC2;
import Solvelix.CC2.Item.ItemChaosWand;
import Solvelix.CC2.Item.ItemCraftUpgrade;
import Solvelix.CC2.Item.ItemEntityCoin;
import Solvelix.CC2.Item.ItemEssence;
import Solvelix.CC2.Item.ItemKnife;
import Solvelix.CC2.Item.ItemSoul;
import Solvelix.CC2.Item.ItemUpgrade;
import Solvelix.CC2.Item.ItemWings;
import Solvelix.CC2.Item.ItemWrench;
import Solvelix.CC2.Item.ItemWrenchDrop;
import Solvelix.CC2.Tools.UltiMattock;
import Solvelix.CC2.Tools.UltiRapier;
import Solvelix.CC2.Tools.UltiSigil;
import Solvelix.CC2.Tools.UltiWarHammer;

import net.minecraft.item.Item;

public class ItemMain 
{
	
	public static Item OnyxGem;
	public static Item ChaosGem;
	public static Item BioScrap;
	public static Item WoodenKnife;
	public static Item StoneKnife;
	public static Item IronKnife;
	public static Item GoldenKnife;
	public static Item DiamondKnife;
	public static Item OnyxKnife;
	public static Item ChaosKnife;
	public static Item ChaosWand;
	public static Item Apple;
	public static Item ChaosWrench;
	public static Item WrenchDrop;
	public static Item CraftUpgrade;
	public static Item EntityCoin;
	public static Item Wings;
	public static Item Soul;
	public static Item UltiSigil;
	public static Item UltiMattock;
	public static Item UltiWarHammer;
	public static Item UltiRapier;
	public static Item ChaosBook;
	public static Item Essence;
	public static Item Upgrade;

	/**
	 * Items are built in the order listed. The chained flag calls return a value assigned back
	 * into an Item field.
	 */
	public static void init()
	{
		OnyxGem = new ItemCC2("OnyxGem");
		// The same class as OnyxGem, but flagged both magic and rare.
		ChaosGem = new ItemCC2("ChaosGem").setIsMagic().setIsRare();
		BioScrap = new ItemBioScrap("BioScrap");
		// All seven knives share the name "Knife" and differ by the number passed, from 1 (Wooden)
		// up to 7 (Chaos).
		WoodenKnife = new ItemKnife("Knife", 1);
		StoneKnife = new ItemKnife("Knife", 2);
		IronKnife = new ItemKnife("Knife", 3);
		GoldenKnife = new ItemKnife("Knife", 4);
		DiamondKnife = new ItemKnife("Knife", 5);
		OnyxKnife = new ItemKnife("Knife", 6);
		// Only the top knife gets the magic and rare flags.
		ChaosKnife = new ItemKnife("Knife", 7).setIsMagic().setIsRare();
		ChaosWand = new ItemChaosWand("ChaosWand").setIsMagic().setIsRare();
		Apple = new ItemApple("Apple");
		ChaosWrench = new ItemWrench("ChaosWrench").setIsMagic().setIsRare();
		WrenchDrop = new ItemWrenchDrop("WrenchDrop");
		CraftUpgrade = new ItemCraftUpgrade("CraftUpgrade");
		EntityCoin = new ItemEntityCoin("EntityCoin");
		Wings = new ItemWings("Wings");
		// Flagged magic but not rare.
		Soul = new ItemSoul("Soul").setIsMagic();
		UltiSigil = new UltiSigil("UltiSigil").setIsMagic().setIsRare();
		// Of the four Ulti items, only UltiSigil above has flags; these three are built with their
		// name alone.
		UltiMattock = new UltiMattock("UltiMattock");
		UltiWarHammer = new UltiWarHammer("UltiWarHammer");
		UltiRapier = new UltiRapier("UltiRapier");
		ChaosBook = new ItemChaosBook("ChaosBook").setIsMagic().setIsRare();
		Essence = new ItemEssence("Essence");
		Upgrade = new ItemUpgrade("Upgrade");
	}

}
