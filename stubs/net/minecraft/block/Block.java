// Stand-in for Minecraft 1.7.10's Block (with Forge's additions), so the mod runs here: only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<Block>();

    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149766_f = new SoundType("wood");
    public static final SoundType field_149779_h = new SoundType("grass");
    public static final SoundType field_149778_k = new SoundType("glass");
    public static final SoundType field_149776_m = new SoundType("sand");

    protected final Material field_149764_J;
    public SoundType field_149762_H = field_149769_e;
    protected boolean field_149787_q = true;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected boolean field_149789_z;
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
    private String field_149770_b;
    protected String field_149768_d;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    protected Block(Material material)
    {
        this.field_149764_J = material;
    }

    public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }

    public static Block func_149729_e(int id)
    {
        Block block = field_149771_c.func_148754_a(id);
        return block == null ? Blocks.field_150350_a : block;
    }

    public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
    public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
    public Block func_149715_a(float light) { this.field_149784_t = (int) (15.0F * light); return this; }
    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
    public Block func_149658_d(String texture) { this.field_149768_d = texture; return this; }
    public Block func_149675_a(boolean ticks) { this.field_149789_z = ticks; return this; }

    public String func_149739_a() { return "tile." + field_149770_b; }

    public Material func_149688_o() { return field_149764_J; }

    public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
        field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
    }

    public double func_149704_x() { return field_149759_B; }
    public double func_149753_y() { return field_149755_E; }
    public double func_149665_z() { return field_149760_C; }
    public double func_149669_A() { return field_149756_F; }
    public double func_149706_B() { return field_149754_D; }
    public double func_149693_C() { return field_149757_G; }

    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public boolean func_149637_q() { return field_149764_J.func_76230_c() && func_149686_d(); }

    /**
     * No icon is registered and getIcon gives null here, while the game registers the block's
     * texture name and returns that icon.
     */
    public void func_149651_a(IIconRegister register) {}
    public IIcon func_149691_a(int side, int meta) { return null; }

    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
    public int func_149692_a(int meta) { return 0; }
    public int func_149745_a(Random random) { return 1; }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        for (int i = 0; i < func_149745_a(world.field_73012_v); i++)
        {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null)
                drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        }
        return drops;
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        // Drops go straight to getDrops, skipping the game's drop-chance step and Forge's
        // harvest-drops event.
        if (!world.field_72995_K)
            for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
                func_149642_a(world, x, y, z, stack);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops"))
        {
            // The item appears at the block's center, while the game places it at a random offset
            // within the block.
            EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
            item.field_145804_b = 10;
            world.func_72838_d(item);
        }
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_149674_a(World world, int x, int y, int z, Random random) {}
    /**
     * The box here ignores the block's bounds and position, while the game builds it from both.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return new AxisAlignedBB(); }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if (hasTileEntity(meta) && !(this instanceof BlockContainer))
            world.func_147475_p(x, y, z);
    }

    // Forge's additions
    public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, int meta) { return hasTileEntity(meta) ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null; }
    public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
    public boolean isLeaves(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151584_j; }
    public boolean isWood(IBlockAccess world, int x, int y, int z) { return false; }
    public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) { return false; }
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76222_j(); }
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int meta) { return func_149686_d() && !hasTileEntity(meta); }
    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
    public String getHarvestTool(int meta) { return harvestTool; }
    public int getHarvestLevel(int meta) { return harvestLevel; }

    /** As Forge's hooks decide it: no tool needed, or the held tool's level for this block's tool class reaches its level. */
    public boolean canHarvestBlock(EntityPlayer player, int meta)
    {
        if (field_149764_J.func_76229_l())
            return true;
        // Where no tool is held or the block has no harvest tool, this gives false, while Forge
        // falls back to the player's own harvest check.
        ItemStack held = player.func_71045_bC();
        return held != null && harvestTool != null && held.func_77973_b().getHarvestLevel(held, harvestTool) >= harvestLevel;
    }

    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name)
        {
            this.field_150501_a = name;
        }
    }
}
