// Stand-in for Forge's MinecraftForgeClient (1.7.10): the item renderers, kept by item.
package net.minecraftforge.client;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient
{
    private static final Map<Item, IItemRenderer> customItemRenderers = new IdentityHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) { customItemRenderers.put(item, renderer); }

    /**
     * Forge's version takes a stack and render type and checks handleRenderType; this one does
     * neither.
     */
    public static IItemRenderer getItemRenderer(Item item) { return customItemRenderers.get(item); }
}
