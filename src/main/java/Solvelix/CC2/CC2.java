/*
 * Mod entry point that drives the three Forge load phases. Pre-init registers the built-in plugins
 * and reads the config from Solvelix/CC2.cfg in the config directory. It then registers network
 * handling, items, blocks, item blocks and ore dictionary entries in that order, followed by world
 * generation, fuel, entities, event listeners, tile entities, renderers, key bindings, the GUI
 * handler and plugin pre-init. Init adds recipes, chest loot and plugin init; post-init runs
 * plugin post-init, then the infusion altar handler, and finally builds the page data.
 */
package Solvelix.CC2;

import Solvelix.CC2.ChaosBook.PageData;
import Solvelix.CC2.Entity.EntityArrowCC2;
import Solvelix.CC2.Entity.EntityTeleport;
import Solvelix.CC2.Entity.mob.EntityMount;
import Solvelix.CC2.Event.EventCC2;
import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;
import Solvelix.CC2.Handler.NetHandler;
import Solvelix.CC2.Interface.Fuel;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Interface.Gui;
import Solvelix.CC2.Lib.Reference;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ChestGenMain;
import Solvelix.CC2.Main.ItemBlockMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.Main.OreDic;
import Solvelix.CC2.Main.RecipeMain;
import Solvelix.CC2.Proxy.IProxy;
import Solvelix.CC2.Recipe.RecipeInfusionAltar;
import Solvelix.CC2.cfg.cfgHandler;
import Solvelix.CC2.plugins.PluginController;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
public class CC2 {
	
	/**
	 * FML fills this in before the phase handlers run; the GUI handler registration in pre-init
	 * passes it as the mod instance.
	 */
	@Mod.Instance(Reference.MOD_ID)
	public static CC2 instance;

	/**
	 * Null until post-init creates it, so nothing may read it earlier.
	 */
	public PageData pageData;

	/**
	 * FML injects the ClientProxy or ServerProxy class named here, depending on the running side.
	 */
	@SidedProxy(clientSide = "Solvelix.CC2.Proxy.ClientProxy", serverSide = "Solvelix.CC2.Proxy.ServerProxy")
    public static IProxy proxy;

    //Pre-Initialization
	@Mod.EventHandler
    public void PreInit(FMLPreInitializationEvent event) {

		//Plugin - Init
		PluginController.getController().registerBuiltins();
		
		//cfg
		cfgHandler.init(new File(event.getModConfigurationDirectory().getAbsolutePath() + File.separator + "Solvelix" + File.separator + "CC2" + ".cfg"));

    	//ClientSide Configs
		proxy.initConfig();
		
		//PacketHandler - Init
        NetHandler.init();
        
        //ItemRegistry - Init
        ItemMain.init();
        
        //BlockRegistry - Init
        BlockMain.init();
        
        //Item Block Registry - Init
        ItemBlockMain.init();
        
        //OreDictionary - Init
        OreDic.init();
        
        //WorldGeneration and Fuel - Init
        GameRegistry.registerWorldGenerator(new Gen(), 2);
        GameRegistry.registerFuelHandler(new Fuel());

        //Entity Registry - Init
        EntityRegistry.registerModEntity(EntityArrowCC2.class, "Entity Arrow", 1, this, 64, 1, true);
        // Entity ids 1 to 3 are local to this mod; each entity is tracked within 64 blocks,
        // updated every tick and sent with velocity.
        EntityRegistry.registerModEntity(EntityMount.class, "EntityMount", 2, this, 64, 1, true);
        EntityRegistry.registerModEntity(EntityTeleport.class, "EntityTeleport", 3, this, 64, 1, true);
        
        //Event Registry - Init
        FMLCommonHandler.instance().bus().register(new EventCC2());
        // A separate EventCC2 instance goes on each bus, so any state held in one is not seen by
        // the other.
        MinecraftForge.EVENT_BUS.register(new EventCC2());
        
        //TileEntity - Init
        proxy.registerTileEntities();
        
        //Render Registry -  Init
		proxy.initRenderingAndTextures();
		
		//KeyBinding Registry - Init
		proxy.initKeyBinding();
        
		//GUI - Init
		NetworkRegistry.INSTANCE.registerGuiHandler(CC2.instance, new Gui());

		//Plugin - pre Init
        PluginController.getController().preInit();
    }
  
/*------------------------------------------------------------------------------------------*/
    
	 //Init
	 @Mod.EventHandler
	 public void Init(FMLInitializationEvent event) {
		 //Recipe Registry - Init
		 RecipeMain.init(); 
		 // Altar recipes are registered during init, so they exist before post-init calls
		 // InfusionAltarRecipeHandler.putOver.
		 RecipeInfusionAltar.init();	
	    
		 //Chest Generation Registry - Init
		 ChestGenMain.init();
	    		
		 //Plugin - Init
		 PluginController.getController().init();
	 }
	 
/*------------------------------------------------------------------------------------------*/
	 
	 //PostInit
	 @Mod.EventHandler
	 public void PostInit(FMLPostInitializationEvent event){	
		 //Plugin Support
		 PluginController.getController().postInit();
		 //Infusion Altar
		 InfusionAltarRecipeHandler.putOver();
		 //PageData - Load
		 pageData = new PageData();
	 }
}
