// Stand-in for Minecraft 1.7.10's Minecraft (the client): its player, world, settings, screen and
// connection. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

public class Minecraft
{
    private static Minecraft field_71432_P;
    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public boolean field_71415_G = true;
    public GuiScreen field_71462_r;
    public NetworkManager field_71453_ak;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x()
    {
        if (field_71432_P == null)
            field_71432_P = new Minecraft();
        return field_71432_P;
    }

    public TextureManager func_110434_K() { return field_71446_o; }

    /** Shows the screen at the game's default GUI scale (2), setting its mc, width and height. */
    public void func_147108_a(GuiScreen screen)
    {
        // Unlike the game, the old screen is not told it closed.
        field_71462_r = screen;
        field_71415_G = screen == null;
        if (screen != null)
            screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
    }
}
