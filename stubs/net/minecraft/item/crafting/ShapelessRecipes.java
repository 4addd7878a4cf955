// Stand-in for Minecraft 1.7.10's ShapelessRecipes: every ingredient once, anywhere in the grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
    private final ItemStack field_77580_a;
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List ingredients)
    {
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        List<Object> left = new ArrayList<Object>(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); i++)
        {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null)
                continue;
            Object found = null;
            for (Object want : left)
                if (ShapedRecipes.matches(want, stack))
                {
                    found = want;
                    break;
                }
            if (found == null)
                return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid) { return field_77580_a.func_77946_l(); }

    public int func_77570_a() { return field_77579_b.size(); }

    public ItemStack func_77571_b() { return field_77580_a; }
}
