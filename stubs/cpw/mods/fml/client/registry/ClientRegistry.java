// Stand-in for FML's ClientRegistry (1.7.10): key bindings join the game's controls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
    /**
     * FML has no such list; Loader.main counts it.
     */
    public static final List<KeyBinding> registered = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding key)
    {
        registered.add(key);
        Minecraft.func_71410_x().field_71474_y.field_74324_K.add(key);
    }
}
