/*
 * Client-to-server message that names one pressed key by its Key ordinal, sent as a single byte.
 * On the server, onMessage takes the sending player and runs the matching SpecialInventory, Mount
 * or Sprinting init.
 */
package Solvelix.CC2.NetMessage;

import Solvelix.CC2.Event.Key.Mount;
import Solvelix.CC2.Event.Key.SpecialInventory;
import Solvelix.CC2.Event.Key.Sprinting;
import Solvelix.CC2.Lib.Key;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class KeyPressedMessage implements IMessage, IMessageHandler<KeyPressedMessage, IMessage>
{
	private byte keyPressed;

	public KeyPressedMessage() {}

	/**
	 * Only INVENT, MOUNT and SPRINT keep their own ordinal; any other key, null included, is sent
	 * as UNKNOWN's ordinal.
	 */
	public KeyPressedMessage(Key key)
	{
		if (key == Key.INVENT) keyPressed = (byte) Key.INVENT.ordinal();
		else if (key == Key.MOUNT) keyPressed = (byte) Key.MOUNT.ordinal();
		else if (key == Key.SPRINT) keyPressed = (byte) Key.SPRINT.ordinal();
		else keyPressed = (byte) Key.UNKNOWN.ordinal();
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.keyPressed = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeByte(this.keyPressed);
	}

	@Override
	public IMessage onMessage(KeyPressedMessage message, MessageContext ctx)
	{
		// The player comes from the server-side handler, so this handler expects to run on the
		// server.
		final EntityPlayer entityPlayer = ctx.getServerHandler().field_147369_b;

		// The received byte is compared with each int ordinal. UNKNOWN, or any byte matching none
		// of the three, runs no action.
		if (message.keyPressed == Key.INVENT.ordinal()) SpecialInventory.init(entityPlayer);
		if (message.keyPressed == Key.MOUNT.ordinal()) Mount.init(entityPlayer);
		if (message.keyPressed == Key.SPRINT.ordinal()) Sprinting.init(entityPlayer);

		return null;
	}
}
