// Stand-in for Forge's config Property (1.7.10): one entry of a config file.
package net.minecraftforge.common.config;

public class Property
{
    private final String name;
    final char type;
    String value;

    Property(String name, String value, char type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    public int getInt() { return getInt(-1); }

    public int getInt(int _default)
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return _default;
        }
    }

    public boolean getBoolean(boolean _default)
    {
        return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : _default;
    }
}
