// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: the server end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler
{
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(Object server, NetworkManager manager, EntityPlayerMP player)
    {
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
        manager.func_150719_a(this);
    }

    public NetworkManager func_147362_b() { return field_147371_a; }
}
