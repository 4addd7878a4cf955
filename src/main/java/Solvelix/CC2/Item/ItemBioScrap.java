/*
 * A plain mod item; its burn time is given by Fuel.
 */
package Solvelix.CC2.Item;

public class ItemBioScrap extends ItemCC2
{
	public ItemBioScrap(String name)
	{
		super(name);
	}
}
