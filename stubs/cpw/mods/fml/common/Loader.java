// Stand-in for FML's Loader (1.7.10): the start of the stand-in. It does FML's part for one side:
// finds the @Mod class, makes it, fills @Mod.Instance and @SidedProxy, runs PreInit, Init and PostInit,
// and prints a short summary of what the mod registered.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;

public class Loader
{
    private static final Loader INSTANCE = new Loader();
    private String activeModId = "minecraft";
    private File configDir;
    private Object mod;

    public static Loader instance() { return INSTANCE; }

    public String activeModId() { return activeModId; }

    public File getConfigDir() { return configDir; }

    public Object getMod() { return mod; }

    /** Loads the one @Mod class found on the class path for this side; a second call returns the same mod. */
    public Object load(Side side, File configDir) throws Exception
    {
        if (mod != null)
            return mod;
        FMLCommonHandler.instance().side = side;
        this.configDir = configDir;
        configDir.mkdirs();
        Class<?> modClass = findModClass();
        Mod info = modClass.getAnnotation(Mod.class);
        activeModId = info.modid();
        mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            // Any @Mod.Instance field gets this mod whatever its value; in FML a value names
            // another mod whose instance is injected.
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // Only these three events are sent, once each; FML also sends FMLConstructionEvent and
        // later server events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        return mod;
    }

    private static Class<?> findModClass() throws Exception
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Enumeration<URL> roots = loader.getResources("");
        while (roots.hasMoreElements())
        {
            URL root = roots.nextElement();
            // Only folders on the class path are searched, and the first @Mod class found wins;
            // FML also reads jars and the mods folder and loads every mod it finds.
            if (!"file".equals(root.getProtocol()))
                continue;
            List<File> files = new ArrayList<File>();
            File base = new File(root.toURI());
            collect(base, files);
            for (File file : files)
            {
                String name = file.getPath().substring(base.getPath().length() + 1).replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                if (type.isAnnotationPresent(Mod.class))
                    return type;
            }
        }
        throw new IllegalStateException("No @Mod class on the class path");
    }

    private static void collect(File dir, List<File> out)
    {
        File[] children = dir.listFiles();
        if (children != null)
            for (File child : children)
                if (child.isDirectory())
                    collect(child, out);
                else if (child.getName().endsWith(".class") && !child.getName().contains("-"))
                    out.add(child);
    }

    /** The start command: side (client or server) and config folder. */
    public static void main(String[] args) throws Exception
    {
        Side side = Side.valueOf(args[0].toUpperCase());
        Object mod = instance().load(side, new File(args.length > 1 ? args[1] : "run/config"));
        Object recipes = Class.forName(mod.getClass().getPackage().getName() + ".Handler.InfusionAltarRecipeHandler").getMethod("Resipes").invoke(null);
        Object pageData = mod.getClass().getField("pageData").get(mod);
        int messages = NetworkRegistry.INSTANCE.getChannel(instance().activeModId.toLowerCase()).getMessageCount();
        System.out.println(instance().activeModId + " loaded on the " + side.name().toLowerCase() + " side");
        System.out.println("config file:              " + Configuration.loaded.get(0));
        System.out.println("blocks:                   " + GameRegistry.blocks.size());
        System.out.println("items:                    " + GameRegistry.items.size());
        System.out.println("crafting recipes:         " + CraftingManager.func_77594_a().func_77592_b().size());
        System.out.println("infusion recipes:         " + ((List<?>) recipes.getClass().getField("list").get(recipes)).size());
        System.out.println("tile entities:            " + GameRegistry.tileEntities.size());
        System.out.println("mod entities:             " + EntityRegistry.modEntities.size());
        System.out.println("ore names:                " + OreDictionary.getOreNames().length);
        System.out.println("key bindings:             " + ClientRegistry.registered.size());
        System.out.println("network messages:         " + messages);
        System.out.println("desert-chest loot entries: " + ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).getItems(null).length);
        System.out.println("book chapters:            " + ((List<?>) pageData.getClass().getMethod("getChapters").invoke(pageData)).size());
    }
}
