// Stand-in for Minecraft 1.7.10's FontRenderer: no glyphs are drawn; it keeps the strings it was handed
// and measures 6 pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(text);
        return x + func_78256_a(text);
    }
}
