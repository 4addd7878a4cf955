// Stand-in for FML's FMLPreInitializationEvent (1.7.10), so the mod runs here.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;

    public FMLPreInitializationEvent(File configDir)
    {
        this.configDir = configDir;
    }

    public File getModConfigurationDirectory() { return configDir; }
}
