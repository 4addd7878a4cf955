// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod names, under their 1.7.10 ids,
// each with its ItemBlock under the same id.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Blocks
{
    public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a) {
        public Item func_149650_a(int meta, Random random, int fortune) { return null; }
        public int func_149645_b() { return -1; }
    }, 0.0F);
    public static final Block field_150348_b = pick(reg(1, "stone", new Block(Material.field_151576_e) {
        public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(Blocks.field_150347_e); }
    }, 1.5F), 0);
    public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b) {
        public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(Blocks.field_150346_d); }
    }, 0.6F);
    public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c) {}, 0.5F);
    public static final Block field_150347_e = pick(reg(4, "cobblestone", new Block(Material.field_151576_e) {}, 2.0F), 0);
    public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d) {
        public int func_149692_a(int meta) { return meta; }
    }, 2.0F);
    static
    {
        // The planks' item (ItemMultiTexture) has a subtype per wood.
        Item.func_150898_a(field_150344_f).func_77627_a(true);
    }
    public static final Block field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e) {}, -1.0F);
    public static final Block field_150354_m = reg(12, "sand", new Block(Material.field_151595_p) {}, 0.5F);
    public static final Block field_150364_r = reg(17, "log", new Block(Material.field_151575_d) {
        public boolean isWood(IBlockAccess world, int x, int y, int z) { return true; }
        public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) { return true; }
    }, 2.0F);
    public static final Block field_150362_t = reg(18, "leaves", new Block(Material.field_151584_j) {}, 0.2F);
    public static final Block field_150325_L = reg(35, "wool", new Block(Material.field_151580_n) {}, 0.8F);
    public static final Block field_150338_P = reg(39, "brown_mushroom", new Block(Material.field_151585_k) {}, 0.0F);
    public static final Block field_150337_Q = reg(40, "red_mushroom", new Block(Material.field_151585_k) {}, 0.0F);
    public static final Block field_150340_R = pick(reg(41, "gold_block", new Block(Material.field_151573_f) {}, 3.0F), 2);
    public static final Block field_150339_S = pick(reg(42, "iron_block", new Block(Material.field_151573_f) {}, 5.0F), 1);
    public static final Block field_150343_Z = pick(reg(49, "obsidian", new Block(Material.field_151576_e) {}, 50.0F), 3);
    public static final Block field_150478_aa = reg(50, "torch", new BlockTorch() {}, 0.0F);
    public static final Block field_150474_ac = pick(reg(52, "mob_spawner", new BlockContainer(Material.field_151576_e) {
        public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }
        public Item func_149650_a(int meta, Random random, int fortune) { return null; }
        public boolean func_149662_c() { return false; }
    }, 5.0F), 0);
    public static final Block field_150484_ah = pick(reg(57, "diamond_block", new Block(Material.field_151573_f) {}, 5.0F), 2);
    public static final Block field_150462_ai = reg(58, "crafting_table", new Block(Material.field_151575_d) {}, 2.5F);
    public static final Block field_150424_aL = pick(reg(87, "netherrack", new Block(Material.field_151576_e) {}, 0.4F), 0);
    public static final Block field_150425_aM = reg(88, "soul_sand", new Block(Material.field_151595_p) {}, 0.5F);
    public static final Block field_150395_bd = reg(106, "vine", new BlockVine(), 0.2F);
    public static final Block field_150385_bj = pick(reg(112, "nether_brick", new Block(Material.field_151576_e) {}, 2.0F), 0);
    public static final Block field_150379_bu = reg(123, "redstone_lamp", new Block(Material.field_151592_s) {}, 0.3F);

    /**
     * Each block gets a plain ItemBlock here. The game instead gives planks, logs, leaves and wool
     * an ItemBlock subclass that takes the placed metadata from the stack's damage. Here
     * func_77647_b stays the base Item's 0, so these blocks are placed with metadata 0 whatever
     * the stack's damage.
     */
    private static Block reg(int id, String name, Block block, float hardness)
    {
        block.func_149663_c(name).func_149711_c(hardness);
        Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
        Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block));
        return block;
    }

    private static Block pick(Block block, int level)
    {
        block.setHarvestLevel("pickaxe", level);
        return block;
    }
}
