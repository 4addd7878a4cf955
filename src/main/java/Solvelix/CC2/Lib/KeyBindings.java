/*
 * Shared static slots for the mod's two key bindings.
 */
package Solvelix.CC2.Lib;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {
	
	public static KeyBinding specialInventory;
	public static KeyBinding mount;

}
