/*
 * Runs each recipe group's init() in turn. Every recipe group goes through this one entry point,
 * so a new group must be added here to take effect.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.Recipe.RecipeApple;
import Solvelix.CC2.Recipe.RecipeInventory;
import Solvelix.CC2.Recipe.RecipeKnife;
import Solvelix.CC2.Recipe.RecipeMainBlocks;
import Solvelix.CC2.Recipe.RecipeOther;
import Solvelix.CC2.Recipe.RecipePressureplate;
import Solvelix.CC2.Recipe.RecipeResources;
import Solvelix.CC2.Recipe.RecipeTree;
import Solvelix.CC2.Recipe.RecipeUlti;

public class RecipeMain {

	/**
	 * Call this after the block and item init methods, since the recipe groups take their
	 * ingredients from those classes.
	 */
	public static void init()
	{
		RecipeApple.init();
		RecipeInventory.init();
		RecipeKnife.init();
		RecipeMainBlocks.init();
		RecipeOther.init();
		RecipePressureplate.init();
		RecipeResources.init();
		RecipeTree.init();
		RecipeUlti.init();
	}
	
}
