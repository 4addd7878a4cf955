/*
 * Holds every block the mod adds in static fields and creates them all in init(). Until init()
 * runs, each field is null. Other setup code reads these fields: ItemBlockMain wraps the pressure
 * plates and the drop block, and OreDic files the soul wood blocks under shared names. So init()
 * must run before either of those.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.Block.BlockHeatSand;
import Solvelix.CC2.Block.BlockOnyxOre;
import Solvelix.CC2.Block.BlockSoulLeaves;
import Solvelix.CC2.Block.BlockSoulPlanks;
import Solvelix.CC2.Block.BlockSoulSapling;
import Solvelix.CC2.Block.BlockSoulVine;
import Solvelix.CC2.Block.BlockSoulWood;
import Solvelix.CC2.Block.BlockWrenchDrop;
import Solvelix.CC2.Block.GhostTorch;
import Solvelix.CC2.Block.Pressureplate;
import Solvelix.CC2.EntityTile.ChaosSpawner.BlockChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosSpawner.BlockChaosSpawnerDummy1;
import Solvelix.CC2.EntityTile.ChaosSpawner.BlockChaosSpawnerDummy2;
import Solvelix.CC2.EntityTile.ChaosTable.BlockChaosTable;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarDummy1;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarDummy2;
import Solvelix.CC2.EntityTile.InfusionAltar.BlockInfusionAltarDummy3;

import net.minecraft.block.Block;

public class BlockMain 
{
	
	public static Block OnyxOre;
	public static Block OnyxPressureplate;
	public static Block ChaosPressureplate;
	public static Block InfusionAltarCore;
	public static Block InfusionAltarDummy1;
	public static Block InfusionAltarDummy2;
	public static Block InfusionAltarDummy3;
	public static Block GhostTorch;
	public static Block WrenchDrop;
	public static Block ChaosTable;
	public static Block HeatSand;
	public static Block ChaosSpawnerCore;
	public static Block ChaosSpawnerDummy1;
	public static Block ChaosSpawnerDummy2;
	public static Block SoulWood;
	public static Block SoulPlanks;
	public static Block SoulLeaves;
	public static Block SoulSapling;
	public static Block SoulVine;
	
	/**
	 * Each block gets a name string at construction; the field name and the string match except
	 * for WrenchDrop.
	 */
	public static void init()
	{
		OnyxOre = new BlockOnyxOre("OnyxOre");
		// The two plates share one class and differ only by the name passed in, and ItemBlockMain
		// wraps both the same way.
		OnyxPressureplate = new Pressureplate("OnyxPressureplate");
		ChaosPressureplate = new Pressureplate("ChaosPressureplate");
		// The altar is made of one core block and three dummy blocks, each with its own class.
		InfusionAltarCore = new BlockInfusionAltarCore("InfusionAltarCore");
		InfusionAltarDummy1 = new BlockInfusionAltarDummy1("InfusionAltarDummy1");
		InfusionAltarDummy2 = new BlockInfusionAltarDummy2("InfusionAltarDummy2");
		InfusionAltarDummy3 = new BlockInfusionAltarDummy3("InfusionAltarDummy3");
		GhostTorch = new GhostTorch("GhostTorch");
		// Passes "Drop", not "WrenchDrop", although the field and the item block use the longer
		// name.
		WrenchDrop = new BlockWrenchDrop("Drop");
		ChaosTable = new BlockChaosTable("ChaosTable");
		HeatSand = new BlockHeatSand("HeatSand");
		// The spawner follows the altar's pattern, with one core and two dummies.
		ChaosSpawnerCore = new BlockChaosSpawnerCore("ChaosSpawnerCore");
		ChaosSpawnerDummy1 = new BlockChaosSpawnerDummy1("ChaosSpawnerDummy1");
		ChaosSpawnerDummy2 = new BlockChaosSpawnerDummy2("ChaosSpawnerDummy2");
		// The soul wood blocks, from log to vine; OreDic later lists the first four under shared
		// names.
		SoulWood = new BlockSoulWood("SoulWood");
		SoulPlanks = new BlockSoulPlanks("SoulPlanks");
		SoulLeaves = new BlockSoulLeaves("SoulLeaves");
		SoulSapling = new BlockSoulSapling("SoulSapling");
		SoulVine = new BlockSoulVine("SoulVine");
	}

}
