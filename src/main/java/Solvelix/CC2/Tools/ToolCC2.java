/*
 * Base class for the tool items. It extends ItemCC2, limits each stack to one item, draws the item
 * in hand like a tool, and reports every stack as epic rarity with the flag from func_77636_d set.
 */
package Solvelix.CC2.Tools;

import Solvelix.CC2.Item.ItemCC2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ToolCC2 extends ItemCC2
{

    public ToolCC2(String name)
    {
        super(name);
        // Limits stacks to a single item, so each tool stands alone in its slot.
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)

    /**
     * Renders the item in hand like a tool
     */
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        // Returns true for every stack, whatever its contents or damage.
        return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)

    /**
     * Return an item rarity from EnumRarity
     */
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;

    }
}
