// Stand-in for FML's SimpleNetworkWrapper (1.7.10): each message is written into a real ByteBuf with
// its discriminator, read back into a new instance and handed to the receiving side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Integer, IMessageHandler> handlers = new HashMap<Integer, IMessageHandler>();
    private final Map<Integer, Side> sides = new HashMap<Integer, Side>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    public int getMessageCount() { return types.size(); }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side)
    {
        if (types.containsKey(discriminator))
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already used in " + channelName);
        try
        {
            handlers.put(discriminator, handler.newInstance());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        sides.put(discriminator, side);
    }

    public void sendToServer(IMessage message)
    {
        // The message is handled in this process on the calling thread, so the handler has run
        // before this returns.
        deliver(message, Side.SERVER, Minecraft.func_71410_x().field_71453_ak.func_150729_e());
    }

    /** On a dedicated server the player's client is not in this process: the message leaves it. */
    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        // The player argument is ignored, and the client handler gets a null net handler.
        if (FMLCommonHandler.instance().getSide().isClient())
            deliver(message, Side.CLIENT, null);
    }

    private void deliver(IMessage message, Side to, INetHandler netHandler)
    {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null)
            throw new IllegalArgumentException("Undefined message for channel " + channelName + ": " + message.getClass());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        int read = buf.readByte();
        if (sides.get(read) != to)
            return;
        try
        {
            IMessage received = types.get(read).newInstance();
            received.fromBytes(buf);
            // Any reply onMessage returns is dropped, while FML sends it back to the sender.
            handlers.get(read).onMessage(received, new MessageContext(netHandler, to));
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }
}
