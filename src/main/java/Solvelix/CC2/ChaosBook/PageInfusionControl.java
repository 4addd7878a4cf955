/*
 * Acts as an inventory that shows up to ten infusion recipes for one book page, with ten slots per
 * recipe: the wand, then eight inputs, then the output. The constructor fills the array once from
 * the recipe handler's list. Setting a slot stores nothing, and removing from a slot returns null,
 * so the container can only display the recipes.
 */
package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;
import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PageInfusionControl implements IInventory
{
	public int page;
	/**
	 * Index 10 * row + column, matching the slot indices ContainerChaosBook creates.
	 */
	public ItemStack[] inv = new ItemStack[100];

	public PageInfusionControl(int page)
	{
		this.page = page;
		List<InfusionRecipe> list = InfusionAltarRecipeHandler.Resipes().list;
		for (int i = 0; i < 10; i++)
		{
			// Page p covers recipes 10p to 10p + 9; on page 1, recipe 13 fills slots 30 to 39, and
			// rows past the end of the list stay null.
			if (i + (page * 10) < list.size())
			{
				InfusionRecipe recipe = list.get(i + (page * 10));
				inv[i * 10] = recipe.wand;
				for (int j = 1; j < 9; j++)
				{
					// Recipe inputs 0 to 7 land in slots 1 to 8 of the row.
					inv[i * 10 + j] = recipe.input[j - 1];
				}
				inv[i * 10 + 9] = recipe.output;
			}
		}
	}

	@Override
	public int func_70302_i_()
	{
		return 0;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return inv[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		return null;
	}

	public ItemStack func_70304_b(int slot)
	{
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{

	}

	public String func_145825_b()
	{
		return null;
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 0;
	}

	@Override
	public void func_70296_d()
	{

	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return false;
	}

	public void func_70295_k_()
	{

	}

	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return false;
	}
}
