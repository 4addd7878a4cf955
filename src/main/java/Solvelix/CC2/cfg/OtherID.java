package Solvelix.CC2.cfg;

import Solvelix.CC2.Interface.Gen;

import net.minecraftforge.common.config.Configuration;

public class OtherID 
{
   /**
    * Config values indexed by slot; the index must be below 1000.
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
      // Slot 1 is Easy Mode, off by default; slot 2 is Dungeon Loot, on by default.
      OtherID.set(1, "Easy Mode", false);
      OtherID.set(2, "Dungeon Loot", true);
   }
   
   public static void set(int par, String par1, int par2)
   {
      INT[par] = CNF.get("Other",par1, par2).getInt();
   }
   
   public static void set(int par, String par1, String par2)
   {
      STR[par] = CNF.get("Other",par1,par2).getString();
   }
   
   public static void set(int par, String par1, boolean par2)
   {
      BOL[par] = CNF.get("Other",par1, par2).getBoolean(par2);
   }
   
   public static void setGen(int par, String par1)
   {
      // World-gen switches live under Generate and default to true.
      Gen.GenBOL[par] = CNF.get("Generate",par1, true).getBoolean(true);
   }
   
}
