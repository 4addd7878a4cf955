// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names, under their 1.7.10 ids.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151034_e = reg(260, "apple", 64, false);
    public static final Item field_151031_f = reg(261, "bow", 1, false);
    public static final Item field_151044_h = reg(263, "coal", 64, true);
    public static final Item field_151045_i = reg(264, "diamond", 64, false);
    public static final Item field_151042_j = reg(265, "iron_ingot", 64, false);
    public static final Item field_151043_k = reg(266, "gold_ingot", 64, false);
    public static final Item field_151048_u = reg(276, "diamond_sword", 1, false);
    public static final Item field_151055_y = reg(280, "stick", 64, false);
    public static final Item field_151007_F = reg(287, "string", 64, false);
    public static final Item field_151016_H = reg(289, "gunpowder", 64, false);
    public static final Item field_151145_ak = reg(318, "flint", 64, false);
    public static final Item field_151147_al = reg(319, "porkchop", 64, false);
    public static final Item field_151133_ar = reg(325, "bucket", 16, false);
    public static final Item field_151126_ay = reg(332, "snowball", 16, false);
    public static final Item field_151116_aA = reg(334, "leather", 64, false);
    public static final Item field_151117_aB = reg(335, "milk_bucket", 1, false);
    public static final Item field_151122_aG = reg(340, "book", 64, false);
    public static final Item field_151123_aH = reg(341, "slime_ball", 64, false);
    public static final Item field_151110_aK = reg(344, "egg", 16, false);
    public static final Item field_151113_aN = reg(347, "clock", 64, false);
    public static final Item field_151100_aR = reg(351, "dye", 64, true);
    public static final Item field_151103_aS = reg(352, "bone", 64, false);
    public static final Item field_151102_aT = reg(353, "sugar", 64, false);
    public static final Item field_151082_bd = reg(363, "beef", 64, false);
    public static final Item field_151076_bf = reg(365, "chicken", 64, false);
    public static final Item field_151078_bh = reg(367, "rotten_flesh", 64, false);
    public static final Item field_151079_bi = reg(368, "ender_pearl", 16, false);
    public static final Item field_151072_bj = reg(369, "blaze_rod", 64, false);
    public static final Item field_151073_bk = reg(370, "ghast_tear", 64, false);
    public static final Item field_151074_bl = reg(371, "gold_nugget", 64, false);
    public static final Item field_151070_bp = reg(375, "spider_eye", 64, false);
    public static final Item field_151064_bs = reg(378, "magma_cream", 64, false);
    public static final Item field_151063_bx = reg(383, "spawn_egg", 64, true);
    public static final Item field_151059_bz = reg(385, "fire_charge", 64, false);
    public static final Item field_151166_bC = reg(388, "emerald", 64, false);
    public static final Item field_151144_bL = reg(397, "skull", 64, true);
    public static final Item field_151156_bN = reg(399, "nether_star", 64, false);

    /**
     * Every item is a plain Item with just a name, stack limit and subtype flag: the bow and sword
     * have no durability, and food, buckets and the rest lack their game behaviour.
     */
    private static Item reg(int id, String name, int maxStack, boolean subtypes)
    {
        // The registry name doubles as the unlocalized name, so iron_ingot reads item.iron_ingot
        // where the game uses item.ingotIron.
        Item item = new Item().func_77655_b(name).func_77625_d(maxStack).func_77627_a(subtypes);
        Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item);
        return item;
    }
}
