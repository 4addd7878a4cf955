// Stand-in for Forge's OreDictionary (1.7.10): ore names for stacks, starting with the vanilla entries
// of the blocks and items the stand-in has.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    /**
     * Only four entries are made here, whereas Forge's static setup registers many more vanilla
     * names, such as ingots and gems.
     */
    static
    {
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("stickWood", Items.field_151055_y);
        registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    /**
     * No OreRegisterEvent is posted here, unlike Forge.
     */
    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }

    public static ArrayList<ItemStack> getOres(String name)
    {
        if (!ores.containsKey(name))
            ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }

    public static String[] getOreNames() { return ores.keySet().toArray(new String[ores.size()]); }
}
