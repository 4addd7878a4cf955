package Solvelix.CC2.plugins;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the mod's plugins and runs each load phase over them.
 */
public class PluginController
{
    /**
     * One shared controller; getController always returns it.
     */
    private static final PluginController controller = new PluginController();

    /**
     * Each phase runs the plugins in the order they were added.
     */
    private final List<Plugin> plugins = new ArrayList<Plugin>();

    public static PluginController getController()
    {
        return controller;
    }

    /**
     * Adds the plugins that ship with the mod; this version ships none.
     */
    public void registerBuiltins()
    {
    }

    /**
     * With no plugins added, every phase does nothing.
     */
    public void preInit()
    {
        for (Plugin plugin : plugins)
            plugin.preInit();
    }

    public void init()
    {
        for (Plugin plugin : plugins)
            plugin.init();
    }

    public void postInit()
    {
        for (Plugin plugin : plugins)
            plugin.postInit();
    }

    public interface Plugin
    {
        void preInit();

        void init();

        void postInit();
    }
}
