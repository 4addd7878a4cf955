// Stand-in for Minecraft 1.7.10's GameSettings: the key bindings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings
{
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
    /** The game keeps an array; a list here. */
    public List<KeyBinding> field_74324_K = new ArrayList<KeyBinding>();
}
