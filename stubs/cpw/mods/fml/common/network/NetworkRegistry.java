// Stand-in for FML's NetworkRegistry (1.7.10): the mods' channels and GUI handlers.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<Object, IGuiHandler>();
    /**
     * One map serves both sides; FML keeps its channels per side.
     */
    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (channels.containsKey(name))
            throw new RuntimeException("That channel is already registered: " + name);
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public SimpleNetworkWrapper getChannel(String name) { return channels.get(name); }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        if (mod == null)
            throw new IllegalArgumentException("Invalid attempt to create a GUI during mod construction. Use an EventHandler instead");
        // Handlers are keyed by the mod object here; FML keys them by mod container.
        serverGuiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) { return serverGuiHandlers.get(mod); }
}
