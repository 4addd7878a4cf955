// Stand-in for FML's IMessageHandler (1.7.10), so the mod runs here.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    REPLY onMessage(REQ message, MessageContext ctx);
}
