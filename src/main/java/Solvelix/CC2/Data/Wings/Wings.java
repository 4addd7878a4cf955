/*
 * Keeps a static registry of Wings in a 4000-entry array indexed by id. newWings stores a new
 * entry and replaces any earlier one at that id. Lookups read the same array, and an id outside 0
 * to 3999 throws.
 */
package Solvelix.CC2.Data.Wings;

public class Wings
{
	protected static Wings[] wings = new Wings[4000];

	public static Wings newWings(int id, String name)
	{
		wings[id] = new Wings(id, name);
		return wings[id];
	}

	protected final int META;
	protected final String NAME;

	public boolean isTemplate = false;

	public Wings(int id, String name)
	{
		this.META = id;
		this.NAME = name;
	}

	public int getMeta()
	{
		return META;
	}

	public String getName()
	{
		return NAME;
	}

	/**
	 * Scans every index and returns the first match, or null when none is found.
	 */
	public static Wings getModuleFromName(String name)
	{
		for (int i = 0; i < wings.length; i++)
		{
			if (getExist(i) && wings[i].getName() == name)
			{
				return wings[i];
			}
		}
		return null;
	}

	public static boolean getExist(int id)
	{
		return wings[id] != null;
	}

	public static Wings getWings(int id)
	{
		return wings[id];
	}

	public static int getWingsLength()
	{
		return wings.length;
	}
}
