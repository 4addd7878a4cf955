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
     * par0 is only the default id; the configured id in the Tool category registers the wings.
     */
    public static void setWings(int par0, String par1)
    {
        int id = CNF.get("Tool", par1, par0).getInt();
        Wings.newWings(id, par1);
    }
}
