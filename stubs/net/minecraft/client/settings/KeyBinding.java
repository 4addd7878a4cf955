// Stand-in for Minecraft 1.7.10's KeyBinding: takes presses by key code, as the game's input loop hands them on.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
    private final String field_74515_c;
    private final String field_151471_f;
    private int field_74512_d;
    private boolean field_74513_e;
    private int field_151474_i;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.field_74515_c = description;
        this.field_74512_d = keyCode;
        this.field_151471_f = category;
        field_74516_a.add(this);
    }

    /**
     * Every binding on the key code counts the press here; the game's lookup by code reaches only
     * one binding.
     */
    public static void func_74507_a(int keyCode)
    {
        for (KeyBinding key : field_74516_a)
            if (key.field_74512_d == keyCode)
                ++key.field_151474_i;
    }

    public static void func_74510_a(int keyCode, boolean pressed)
    {
        for (KeyBinding key : field_74516_a)
            if (key.field_74512_d == keyCode)
                key.field_74513_e = pressed;
    }

    public boolean func_151470_d() { return field_74513_e; }

    public boolean func_151468_f()
    {
        if (field_151474_i == 0)
            return false;
        --field_151474_i;
        return true;
    }

    public int func_151463_i() { return field_74512_d; }

    public String func_151464_g() { return field_74515_c; }

    public String func_151466_e() { return field_151471_f; }
}
