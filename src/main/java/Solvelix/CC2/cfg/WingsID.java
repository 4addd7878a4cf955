package Solvelix.CC2.cfg;

import Solvelix.CC2.Data.Wings.Wings;

import net.minecraftforge.common.config.Configuration;

public class WingsID
{
    private static Configuration CNF;

    public static void init(Configuration configuration)
    {
        CNF = configuration;
        WingsID.setWings(0, "ChaosWings");
    }

    /**
     * defaultId is only the default; the configured id in the Tool category registers the wings.
     */
    public static void setWings(int defaultId, String name)
    {
        int id = CNF.get("Tool", name, defaultId).getInt();
        Wings.newWings(id, name);
    }
}
