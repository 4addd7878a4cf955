// Stand-in for Minecraft 1.7.10's EntityPlayer (with Forge's openGui), so the mod runs here: only what the mod calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    private final String name;
    private ItemStack field_71074_e;
    private int field_71072_f;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() { return name; }

    public FoodStats func_71024_bL() { return field_71100_bB; }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /**
     * Only the allow-edit capability decides; Minecraft's also lets some held stacks edit.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    public void func_71008_a(ItemStack stack, int duration)
    {
        field_71074_e = stack;
        field_71072_f = duration;
    }

    public ItemStack func_71011_bu() { return field_71074_e; }

    /**
     * Ignores randomly and gives no throw motion, unlike Minecraft's.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly)
    {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * FML's GUI opening: a server player's open container becomes the handler's server element, under
     * the next window id, with the player as its crafter; FML's open-GUI message opens the client element
     * for the joined client player in its world, under the same window id. A client player's screen is
     * the handler's client element.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        if (this instanceof EntityPlayerMP)
        {
            EntityPlayerMP player = (EntityPlayerMP) this;
            Object container = NetworkRegistry.INSTANCE.getGuiHandler(mod).getServerGuiElement(id, this, world, x, y, z);
            if (container == null)
                return;
            int windowId = player.func_71117_bO();
            EntityPlayer client = player.joinedClient();
            if (client != null)
            {
                client.openGui(mod, id, Minecraft.func_71410_x().field_71441_e, x, y, z);
                client.field_71070_bA.field_75152_c = windowId;
            }
            field_71070_bA = (Container) container;
            field_71070_bA.field_75152_c = windowId;
            field_71070_bA.func_75132_a(player);
        }
        else if (world.field_72995_K)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(id, this, world, x, y, z));
    }

    /**
     * Leaves no container open; Minecraft's falls back to the player's own inventory container.
     */
    public void func_71053_j()
    {
        if (field_71070_bA != null)
            field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
    }
}
