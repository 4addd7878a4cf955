// Stand-in for Minecraft 1.7.10's Item (with Forge's additions), so the mod runs here: only what the mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
    public static final RegistryNamespaced<Item> field_150901_e = new RegistryNamespaced<Item>();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    protected IIcon field_77791_bV;
    private String field_77774_bZ;
    private CreativeTabs tabToDisplayOn;

    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }

    public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }

    public static Item func_150898_a(Block block) { return func_150899_d(Block.func_149682_b(block)); }

    public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
    public Item func_77625_d(int max) { this.field_77777_bU = max; return this; }
    public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
    public boolean func_77614_k() { return field_77787_bX; }
    public int func_77639_j() { return field_77777_bU; }
    public int func_77647_b(int damage) { return 0; }

    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }
    /**
     * Gives the untranslated key, such as item.stick.name; the game translates it and trims it.
     */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    /**
     * Registers no icon, so func_77617_a gives null; the game registers the item's texture here.
     */
    public void func_94581_a(IIconRegister register) {}
    public IIcon func_77617_a(int damage) { return field_77791_bV; }
    public int func_94901_k() { return 1; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
    public boolean func_77662_d() { return false; }

    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) { return false; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    // Forge's additions
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) { return false; }
    /**
     * Always -1 here; Forge's Item returns the level set for the tool class by setHarvestLevel,
     * and -1 only when none is set.
     */
    public int getHarvestLevel(ItemStack stack, String toolClass) { return -1; }
    public float getDigSpeed(ItemStack stack, Block block, int meta) { return 1.0F; }
    public ItemStack getContainerItem(ItemStack stack) { return null; }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
}
