// Stand-in for Minecraft 1.7.10's GameRules: named switches, doTileDrops on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        // Only this rule starts true; the game's other rules that start true read false here.
        rules.put("doTileDrops", "true");
    }

    public void func_82764_b(String name, String value) { rules.put(name, value); }

    public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
}
