// Stand-in for Minecraft 1.7.10's NetworkManager: one connection between a client and the server
// player it plays; messages are handed over in process.
package net.minecraft.network;

public class NetworkManager
{
    private INetHandler netHandler;
    private boolean open = true;

    public INetHandler func_150729_e() { return netHandler; }

    public void func_150719_a(INetHandler handler) { netHandler = handler; }

    public boolean func_150724_d() { return open; }

    public void func_150718_a(String reason) { open = false; }
}
