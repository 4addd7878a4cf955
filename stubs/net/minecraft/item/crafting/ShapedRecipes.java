// Stand-in for Minecraft 1.7.10's ShapedRecipes. Each cell holds an ItemStack (meta 32767 for any) or,
// for the ore recipes, the list of stacks an ore name stands for.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    protected final Object[] cells;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, Object[] cells, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.cells = cells;
        this.field_77575_e = output;
    }

    protected ShapedRecipes(ShapedRecipes parsed)
    {
        this(parsed.field_77576_b, parsed.field_77577_c, parsed.cells, parsed.field_77575_e);
    }

    /** Reads the game's recipe arguments: pattern rows, then pairs of key char and ingredient. */
    public static ShapedRecipes parse(ItemStack output, Object[] args)
    {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        // After a String[] of rows, the game reads no further row strings; here any strings that
        // follow are taken as rows too.
        if (args[0] instanceof String[])
            for (String row : (String[]) args[i++])
                rows.add(row);
        while (i < args.length && args[i] instanceof String)
            rows.add((String) args[i++]);
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < args.length; i += 2)
            keys.put((Character) args[i], ingredient(args[i + 1]));
        // Width comes from the first row here; the game's addRecipe takes it from the last row's
        // length.
        int width = rows.get(0).length();
        Object[] cells = new Object[width * rows.size()];
        for (int r = 0; r < rows.size(); r++)
            for (int c = 0; c < width; c++)
                cells[r * width + c] = keys.get(rows.get(r).charAt(c));
        return new ShapedRecipes(width, rows.size(), cells, output);
    }

    public static Object ingredient(Object in)
    {
        if (in instanceof Item)
            return new ItemStack((Item) in);
        if (in instanceof Block)
            return new ItemStack((Block) in, 1, 32767);
        // A string becomes the ore dictionary's stack list, which vanilla shaped recipes don't
        // take; Forge's ShapedOreRecipe does.
        if (in instanceof String)
            return net.minecraftforge.oredict.OreDictionary.getOres((String) in);
        return in;
    }

    public static boolean matches(Object cell, ItemStack stack)
    {
        if (cell instanceof List)
        {
            for (Object option : (List) cell)
                if (matches(option, stack))
                    return true;
            return false;
        }
        if (cell == null || stack == null)
            return cell == stack;
        ItemStack want = (ItemStack) cell;
        return want.func_77973_b() == stack.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == stack.func_77960_j());
    }

    /** Matches the grid as the recipe is drawn or as its mirror image, at any offset, as the game does. */
    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        for (int x = 0; x <= 3 - field_77576_b; x++)
            for (int y = 0; y <= 3 - field_77577_c; y++)
                if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true))
                    return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int left, int top, boolean mirror)
    {
        for (int x = 0; x < 3; x++)
            for (int y = 0; y < 3; y++)
            {
                int cx = x - left;
                int cy = y - top;
                Object cell = null;
                if (cx >= 0 && cy >= 0 && cx < field_77576_b && cy < field_77577_c)
                    cell = cells[(mirror ? field_77576_b - cx - 1 : cx) + cy * field_77576_b];
                if (!matches(cell, grid.func_70463_b(x, y)))
                    return false;
            }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) { return field_77575_e.func_77946_l(); }

    public int func_77570_a() { return cells.length; }

    public ItemStack func_77571_b() { return field_77575_e; }
}
