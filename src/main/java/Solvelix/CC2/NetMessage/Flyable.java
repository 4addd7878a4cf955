/*
 * Client-handled message that carries two booleans taken from a player's field_71075_bZ. The
 * constructor copies field_75101_c into allowFlying and field_75100_b into isFlying, and toBytes
 * and fromBytes move the pair in a fixed order. onMessage writes them into the same two fields of
 * the local client player.
 */
package Solvelix.CC2.NetMessage;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;

public class Flyable implements IMessage, IMessageHandler<Flyable, IMessage>
{
	public boolean allowFlying;
	public boolean isFlying;

	/**
	 * The network layer needs a no-argument constructor so it can create an instance before
	 * fromBytes fills it.
	 */
	public Flyable() {}

	/**
	 * Copies the flags at construction time, so changes made to the player after this message is
	 * built are not sent.
	 */
	public Flyable(EntityPlayer ep)
	{
		this.allowFlying = ep.field_71075_bZ.field_75101_c;
		this.isFlying = ep.field_71075_bZ.field_75100_b;
	}

	/**
	 * Overwrites the client player's two flags with the received ones, so any local change to them
	 * is replaced; null means no reply is sent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(Flyable message, MessageContext ctx)
	{
		final EntityClientPlayerMP entityPlayer = Minecraft.func_71410_x().field_71439_g;
		entityPlayer.field_71075_bZ.field_75101_c = message.allowFlying;
		entityPlayer.field_71075_bZ.field_75100_b = message.isFlying;

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads must follow the order toBytes writes in: allowFlying first, then isFlying.
		this.allowFlying = buf.readBoolean();
		this.isFlying = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(this.allowFlying);
		buf.writeBoolean(this.isFlying);
	}
}
