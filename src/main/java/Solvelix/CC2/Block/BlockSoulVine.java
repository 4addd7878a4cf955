package Solvelix.CC2.Block;

import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockVine;

/**
 * The vanilla vine; WorldGenSoulTree places it with the vine's side metas 8, 2, 1 and 4.
 */
public class BlockSoulVine extends BlockVine{
	/**
	 * Registers itself under its name, so each name may be built only once.
	 */
	public BlockSoulVine(String UnlocalizedName) {
		super();
		// The vine's hardness and sound, which the game sets where it registers its own vine.
		this.func_149711_c(0.2F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(Reference.tabCC2);
		// Texture "CC2:" plus the name, as BlockCC2 names its icons.
		this.func_149658_d("CC2:" + UnlocalizedName);
		this.func_149663_c(UnlocalizedName);
		// The name is also the translation key set just above.
		GameRegistry.registerBlock(this, UnlocalizedName);
	}
}
