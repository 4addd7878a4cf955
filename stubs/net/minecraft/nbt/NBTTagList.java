// Stand-in for Minecraft 1.7.10's NBTTagList, so the mod runs here: only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public byte func_74732_a() { return 9; }

    int type() { return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a(); }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList)
            copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    /**
     * Accepts a tag of any type, unlike the game, which skips a tag whose type differs from the
     * list's.
     */
    public void func_74742_a(NBTBase tag) { tagList.add(tag); }

    public int func_74745_c() { return tagList.size(); }

    public NBTTagCompound func_150305_b(int i)
    {
        return i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tagList.get(i) : new NBTTagCompound();
    }

    public String toString() { return tagList.toString(); }
}
