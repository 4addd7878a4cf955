/*
 * Client-side proxy that adds to CommonProxy the setup that needs the game client. It registers
 * two key bindings, reserves render IDs, and registers entity, item and block renderers. It also
 * loads the client config, and it inherits tile entity registration unchanged.
 */
package Solvelix.CC2.Proxy;

import Solvelix.CC2.Entity.EntityArrowCC2;
import Solvelix.CC2.Entity.mob.EntityMount;
import Solvelix.CC2.Lib.KeyBindings;
import Solvelix.CC2.Lib.RenderReference;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.cfg.cfgHandler;
import Solvelix.CC2.client.model.ModelMount;
import Solvelix.CC2.client.renderer.RenderArrowCC2;
import Solvelix.CC2.client.renderer.RenderChaosSpawner;
import Solvelix.CC2.client.renderer.RenderMount;
import Solvelix.CC2.client.renderer.RenderWrenchDrop;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {

    //Keybindings
    @Override
    public void initKeyBinding() {
        // Only specialInventory and mount are registered with the client here.
        ClientRegistry.registerKeyBinding(KeyBindings.specialInventory);
        ClientRegistry.registerKeyBinding(KeyBindings.mount);
    }

    //Rendering and Textures
    @Override
    public void initRenderingAndTextures() {
        // RenderReference.WrenchDrop and ChaosSpawner are set only when this method runs, so any
        // code that reads them must run after it.
        RenderReference.WrenchDrop = RenderingRegistry.getNextAvailableRenderId();
        RenderReference.ChaosSpawner = RenderingRegistry.getNextAvailableRenderId();

        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCC2.class, new RenderArrowCC2());
        RenderingRegistry.registerEntityRenderingHandler(EntityMount.class, new RenderMount(new ModelMount(), 0.75F));
        
        // Item renderers are keyed by Item, so the WrenchDrop block is first turned into its item
        // form.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMain.WrenchDrop), new RenderWrenchDrop());
        RenderingRegistry.registerBlockHandler( new RenderChaosSpawner());
    }
    
	@Override
	public void initConfig()
	{
		cfgHandler.initClient();
	}
}
