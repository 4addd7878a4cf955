package Solvelix.CC2.Block;

import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockTorch;

/**
 * The vanilla torch; UltiMattock places it with the torch's side metas 1 to 5.
 */
public class GhostTorch extends BlockTorch{
	/**
	 * Registers itself on construction; the one name gives texture, translation key and registry
	 * name.
	 */
	public GhostTorch(String UnlocalizedName) {
		super();
		this.func_149647_a(Reference.tabCC2);
		// Torch light.
		this.func_149715_a(0.9375F);
		// Texture "CC2:" plus the name, as BlockCC2 names its icons.
		this.func_149658_d("CC2:" + UnlocalizedName);
		this.func_149663_c(UnlocalizedName);
		GameRegistry.registerBlock(this, UnlocalizedName);
	}
}
