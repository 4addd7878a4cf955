// Stand-in for Minecraft 1.7.10's NBTBase, so the mod runs here: only what the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    /** Holds one plain value (byte, short, int, float, string ...) under its NBT type id. */
    static class Value extends NBTBase
    {
        final byte type;
        final Object value;

        Value(int type, Object value)
        {
            this.type = (byte) type;
            this.value = value;
        }

        public byte func_74732_a() { return type; }

        /**
         * Returns itself, where the game makes a copy.
         */
        public NBTBase func_74737_b() { return this; }

        public String toString() { return String.valueOf(value); }
    }
}
