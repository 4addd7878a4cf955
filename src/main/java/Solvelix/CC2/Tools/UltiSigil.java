/*
 * An ItemCC2 whose only addition is one fixed tooltip line, shown on the client.
 */
package Solvelix.CC2.Tools;

import Solvelix.CC2.Item.ItemCC2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class UltiSigil extends ItemCC2
{

    public UltiSigil(String name)
    {
        super(name);
    }

    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add("Used To Make The Ultimate Tools");

    }

}
