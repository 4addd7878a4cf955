// Stand-in for Minecraft 1.7.10's Material, so the mod runs here: only what the mod calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, false, true);  // air
    public static final Material field_151577_b = new Material(true, false, false);  // grass
    public static final Material field_151578_c = new Material(true, false, false);  // ground
    public static final Material field_151575_d = new Material(true, false, false);  // wood
    public static final Material field_151576_e = new Material(true, true, false);   // rock
    public static final Material field_151573_f = new Material(true, true, false);   // iron
    public static final Material field_151574_g = new Material(true, true, false);   // anvil
    public static final Material field_151584_j = new Material(true, false, false);  // leaves
    public static final Material field_151585_k = new Material(false, false, false); // plants
    public static final Material field_151582_l = new Material(false, false, true);  // vine
    public static final Material field_151580_n = new Material(true, false, false);  // cloth
    public static final Material field_151595_p = new Material(true, false, false);  // sand
    public static final Material field_151594_q = new Material(false, false, false); // circuits
    public static final Material field_151592_s = new Material(true, false, false);  // glass
    public static final Material field_151571_B = new Material(true, false, false);  // clay

    private final boolean solid;
    private final boolean requiresTool;
    private final boolean replaceable;

    public Material(boolean solid, boolean requiresTool, boolean replaceable)
    {
        this.solid = solid;
        this.requiresTool = requiresTool;
        this.replaceable = replaceable;
    }

    /**
     * All three answer from one flag, so glass and leaves count as opaque here, which the game
     * does not.
     */
    public boolean func_76220_a() { return solid; }

    public boolean func_76230_c() { return solid; }

    public boolean func_76218_k() { return solid; }

    public boolean func_76229_l() { return !requiresTool; }

    public boolean func_76222_j() { return replaceable; }
}
