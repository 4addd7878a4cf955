package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ItemKnife extends ItemCC2
{
	/**
	 * The tier, 1 (wood) to 7 (chaos), is part of the registered name: "Knife1" to "Knife7".
	 */
	public ItemKnife(String name, int tier)
	{
		super(name + tier);
		// Stacks to one, as the game's own tools do.
		func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		// Held like a tool.
		return true;
	}
}
