/*
 * Defines a creative-inventory tab whose icon is the IronKnife item from ItemMain and whose
 * displayed label is the fixed text ChaosCraft.
 */
package Solvelix.CC2.Tab;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabCC2 extends CreativeTabs
{

    public CreativeTabCC2(String label)
    {
        // getNextID() supplies the next free tab index, so each instance takes its own slot. The
        // label argument goes to the base class, but func_78024_c below returns fixed text
        // instead.
        super(getNextID(), label);
    }

    @SideOnly(Side.CLIENT)

    /**
     * the item to be displayed on the tab
     */
    public Item func_78016_d()
    {
        return ItemMain.IronKnife;
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c()
    {
        return "ChaosCraft";
    }
}
