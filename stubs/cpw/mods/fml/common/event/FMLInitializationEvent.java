// Stand-in for FML's FMLInitializationEvent (1.7.10), so the mod runs here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
