// Stand-in for Forge's ShapedOreRecipe (1.7.10): a shaped recipe whose ore names take any of their
// stacks; mirrored shapes match too, as in every shaped recipe.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class ShapedOreRecipe extends ShapedRecipes
{
    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        super(parse(result, recipe));
    }
}
