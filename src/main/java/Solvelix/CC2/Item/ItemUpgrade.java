package Solvelix.CC2.Item;

public class ItemUpgrade extends ItemCC2
{
	/**
	 * Upgrades stack to ten at most.
	 */
	public ItemUpgrade(String name)
	{
		super(name);
		// EventCC2 divides by this stack limit.
		func_77625_d(10);
	}
}
