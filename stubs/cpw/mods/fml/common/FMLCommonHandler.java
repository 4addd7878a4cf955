// Stand-in for FML's FMLCommonHandler (1.7.10): the side the stand-in started and FML's event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return eventBus; }

    public Side getSide() { return side; }

    /**
     * Fixed to the loaded side; FML's answer depends on the calling thread.
     */
    public Side getEffectiveSide() { return side; }
}
