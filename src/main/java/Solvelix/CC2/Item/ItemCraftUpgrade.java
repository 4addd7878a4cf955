package Solvelix.CC2.Item;

/**
 * In extra slot 0 it turns the special inventory into the one with a crafting grid.
 */
public class ItemCraftUpgrade extends ItemCC2
{
	public ItemCraftUpgrade(String name)
	{
		super(name);
		// One upgrade fills slot 0, so a stack holds only one.
		func_77625_d(1);
	}
}
