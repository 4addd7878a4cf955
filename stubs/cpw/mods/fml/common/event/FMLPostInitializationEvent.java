// Stand-in for FML's FMLPostInitializationEvent (1.7.10), so the mod runs here.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
