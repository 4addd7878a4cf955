/*
 * Opens one SimpleNetworkWrapper channel named after the lower-cased mod id and registers three
 * message types on it: key presses received on the server, and table data and flyable updates
 * received on the client.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.Lib.Reference;
import Solvelix.CC2.NetMessage.Flyable;
import Solvelix.CC2.NetMessage.KeyPressedMessage;
import Solvelix.CC2.NetMessage.TableData;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class NetHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID.toLowerCase());

    /**
     * Must run before any message is sent; the discriminators 0 to 2 identify each type on the
     * wire, so both sides must register them identically.
     */
    public static void init() {
        INSTANCE.registerMessage(KeyPressedMessage.class, KeyPressedMessage.class,0, Side.SERVER);
        INSTANCE.registerMessage(TableData.class, TableData.class,1, Side.CLIENT);
        INSTANCE.registerMessage(Flyable.class, Flyable.class, 2, Side.CLIENT);
    }
}
