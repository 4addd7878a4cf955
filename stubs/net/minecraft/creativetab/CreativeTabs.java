// Stand-in for Minecraft 1.7.10's CreativeTabs, so the mod runs here: only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    private static int count;
    /**
     * Ids here follow these two fields, 0 then 1, which are not the game's numbers for these tabs.
     */
    public static final CreativeTabs field_78031_c = new CreativeTabs(getNextID(), "decorations") {
        public Item func_78016_d() { return Items.field_151055_y; }
    };
    public static final CreativeTabs field_78027_g = new CreativeTabs(getNextID(), "search") {
        public Item func_78016_d() { return Items.field_151055_y; }
    };

    private final int field_78033_n;
    private final String field_78034_o;

    public CreativeTabs(int index, String label)
    {
        this.field_78033_n = index;
        this.field_78034_o = label;
    }

    public static int getNextID() { return count++; }

    public abstract Item func_78016_d();

    public String func_78024_c() { return "itemGroup." + field_78034_o; }
}
