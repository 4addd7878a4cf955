/*
 * Builds the shared Configuration from a file, fills OtherID and WingsID from it, and later reads
 * two key bindings on the client. init must run before initClient, because both use the static
 * configuration field.
 */
package Solvelix.CC2.cfg;

import Solvelix.CC2.Lib.KeyBindings;
import Solvelix.CC2.Lib.Reference;

import java.io.File;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.config.Configuration;

public class cfgHandler {

   public static Configuration configuration;

   public static void init(File configFile){
      configuration = new Configuration(configFile);
      // Any exception from the readers is swallowed, but save still runs in finally, so defaults
      // added so far are written to the file.
      try {
         OtherID.init(configuration);
         WingsID.init(configuration);
      }catch (Exception e) {
      }finally{
         configuration.save();
      }

   }
   
   public static void initClient(){
       try {
           // Key codes 19 and 46 are the defaults, written into the key-binding category if
           // absent; the same value is also passed to getInt as its fallback.
           KeyBindings.specialInventory = new KeyBinding(Reference.SpecialInventoryNAME, configuration.get(Reference.KeybindCATEGORY, Reference.SpecialInventoryNAME, 19).getInt(19), Reference.CATEGORY);
           KeyBindings.mount = new KeyBinding(Reference.MountNAME, configuration.get(Reference.KeybindCATEGORY, Reference.MountNAME, 46).getInt(46), Reference.CATEGORY);
       }catch (Exception e) {
       }finally{
          configuration.save();
       }
    }
   
 }
