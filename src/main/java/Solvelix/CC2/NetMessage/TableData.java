/*
 * A network message that is its own handler; it writes and reads no bytes, and handling it does
 * nothing.
 */
package Solvelix.CC2.NetMessage;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Chaos Table message to the client; it carries nothing yet.
 */
public class TableData implements IMessage, IMessageHandler<TableData, IMessage>
{
	@Override
	public IMessage onMessage(TableData message, MessageContext ctx)
	{
		// Returning null sends no reply.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
	}
}
