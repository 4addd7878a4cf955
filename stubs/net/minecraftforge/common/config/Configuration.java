// Stand-in for Forge's Configuration (1.7.10): reads and writes Forge's cfg text (categories of
// B:/I:/S: entries), so an edited file changes what is read; get creates a missing entry with its default
// and sets an unreadable number or true/false back to it.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    /** Every config file made, in order (the stand-in's start prints the first). */
    public static final List<File> loaded = new ArrayList<File>();
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
        loaded.add(file);
        // A missing file is left uncreated here, unlike Forge's constructor, which creates it
        // empty before reading.
        if (!file.exists())
            return;
        try
        {
            Map<String, Property> category = null;
            // List entries written between < and > are skipped here, unlike Forge, which reads
            // them as lists.
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.endsWith("{"))
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
                {
                    String name = unquote(line.substring(2, line.indexOf('=')));
                    category.put(name, new Property(name, line.substring(line.indexOf('=') + 1), line.charAt(0)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    private static String unquote(String s) { return s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }

    private Map<String, Property> category(String name)
    {
        name = name.toLowerCase();
        if (!categories.containsKey(name))
            categories.put(name, new LinkedHashMap<String, Property>());
        return categories.get(name);
    }

    /** A missing entry, or a whole number or true/false that does not read as one, takes the default, as Forge does. */
    private Property get(String category, String key, String defaultValue, char type)
    {
        Map<String, Property> entries = category(category);
        if (!entries.containsKey(key) || !reads(entries.get(key).value, type))
            entries.put(key, new Property(key, defaultValue, type));
        return entries.get(key);
    }

    private static boolean reads(String value, char type)
    {
        if (type == 'B')
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        try
        {
            if (type == 'I')
                Integer.parseInt(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    public Property get(String category, String key, int defaultValue) { return get(category, key, String.valueOf(defaultValue), 'I'); }

    public Property get(String category, String key, boolean defaultValue) { return get(category, key, String.valueOf(defaultValue), 'B'); }

    public Property get(String category, String key, String defaultValue) { return get(category, key, defaultValue, 'S'); }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Property p : category.getValue().values())
            {
                String name = p.getName().matches("[A-Za-z0-9._-]+") ? p.getName() : "\"" + p.getName() + "\"";
                out.append("    ").append(p.type).append(':').append(name).append('=').append(p.value).append('\n');
            }
            out.append("}\n");
        }
        try
        {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public String toString() { return file.getAbsolutePath(); }
}
