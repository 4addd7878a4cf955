/*
 * Reads configuration values into static slot arrays. init must run first, because it stores the
 * Configuration that every set and setGen call reads. Generation toggles go into Gen.GenBOL under
 * the Generate category; other values go into INT, STR or BOL under Other, each at the slot given.
 */
package Solvelix.CC2.cfg;

import Solvelix.CC2.Interface.Gen;

import net.minecraftforge.common.config.Configuration;

public class OtherID 
{
   /**
    * Each array holds slots 0 to 999; any slot outside that range throws
    * ArrayIndexOutOfBoundsException.
    */
   public static int[]      INT = new int[1000];
   public static String[]   STR = new String[1000];
   public static boolean[]  BOL = new boolean[1000];
   private static Configuration CNF;
      
   public static void init(Configuration configuration) 
   {
      CNF = configuration;
      setGen(1, "Onyx Ore Gen");
      setGen(2, "Soul Tree Gen");
      OtherID.set(1, "Easy Mode", false);
      OtherID.set(2, "Dungeon Loot", true);
   }
   
   public static void set(int slot, String name, int defaultValue)
   {
      // Forge's get writes the default into the configuration when the key is missing, so the
      // first run fills in the file.
      INT[slot] = CNF.get("Other",name, defaultValue).getInt();
   }
   
   public static void set(int slot, String name, String defaultValue)
   {
      STR[slot] = CNF.get("Other",name,defaultValue).getString();
   }
   
   public static void set(int slot, String name, boolean defaultValue)
   {
      BOL[slot] = CNF.get("Other",name, defaultValue).getBoolean(defaultValue);
   }
   
   public static void setGen(int slot, String name)
   {
      Gen.GenBOL[slot] = CNF.get("Generate",name, true).getBoolean(true);
   }
   
}
