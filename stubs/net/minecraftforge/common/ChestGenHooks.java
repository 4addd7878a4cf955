// Stand-in for Forge's ChestGenHooks (1.7.10): the loot lists of the game's chests, which start empty here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category)
    {
        if (!chestInfo.containsKey(category))
            chestInfo.put(category, new ChestGenHooks());
        return chestInfo.get(category);
    }

    public void addItem(WeightedRandomChestContent item) { contents.add(item); }

    /**
     * Ignores the random source and returns each entry as added; Forge first lets each entry's
     * item replace or drop it.
     */
    public WeightedRandomChestContent[] getItems(Random rnd) { return contents.toArray(new WeightedRandomChestContent[contents.size()]); }
}
