// Stand-in for FML's RenderingRegistry (1.7.10): render ids and the renderers kept by them; nothing is drawn here.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry
{
    private static int nextRenderId = 42;
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    public static final Map<Class<?>, Render> entityRenderers = new HashMap<Class<?>, Render>();

    public static int getNextAvailableRenderId() { return nextRenderId++; }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockRenderers.put(handler.getRenderId(), handler); }

    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer) { entityRenderers.put(entityClass, renderer); }
}
