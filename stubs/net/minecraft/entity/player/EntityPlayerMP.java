// Stand-in for Minecraft 1.7.10's EntityPlayerMP (the server's player), so the mod runs here.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
    public NetHandlerPlayServer field_71135_a;
    private int field_71139_cq;

    public EntityPlayerMP(World world, String name)
    {
        super(world, name);
    }

    int func_71117_bO()
    {
        field_71139_cq = field_71139_cq % 100 + 1;
        return field_71139_cq;
    }

    /**
     * The client player at the other end of this player's connection, when that client runs in this
     * process (on a dedicated server it never does); null otherwise.
     */
    EntityPlayer joinedClient()
    {
        Minecraft mc = Minecraft.func_71410_x();
        if (!FMLCommonHandler.instance().getSide().isClient() || field_71135_a == null || mc.field_71453_ak != field_71135_a.field_147371_a)
            return null;
        return mc.field_71439_g;
    }

    /** The game's close-window packet: the joined client player's screen closes with the container. */
    public void func_71053_j()
    {
        EntityPlayer client = joinedClient();
        if (client != null)
        {
            client.field_71070_bA = null;
            Minecraft.func_71410_x().func_147108_a(null);
        }
        super.func_71053_j();
    }

    /** The game's window-property packet: reaches the client's open container with the same window id. */
    public void func_71112_a(Container container, int id, int value)
    {
        EntityPlayer client = joinedClient();
        if (client != null && client.field_71070_bA != null && client.field_71070_bA.field_75152_c == container.field_75152_c)
            client.field_71070_bA.func_75137_b(id, value);
    }
}
