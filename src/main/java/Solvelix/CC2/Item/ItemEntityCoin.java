/*
 * A single-stack item whose NBT tag, when present, adds the captured entity's name and health to
 * the tooltip.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Holds the entity that the Chaos Wrench captured, in the EntityCoin_* tags.
 */
public class ItemEntityCoin extends ItemCC2
{
	public ItemEntityCoin(String name)
	{
		super(name);
		func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer ep, List list, boolean advanced)
	{
		// A coin without a tag shows no extra lines; a tag that lacks a key shows the NBT getter's
		// default, an empty string or 0.0.
		if (itemStack.field_77990_d != null)
		{
			list.add("Entity: " + itemStack.field_77990_d.func_74779_i("EntityCoin_NAME"));
			list.add("Health: " + itemStack.field_77990_d.func_74760_g("EntityCoin_HEALTH"));
		}
	}
}
