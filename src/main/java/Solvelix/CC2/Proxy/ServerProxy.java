package Solvelix.CC2.Proxy;

/**
 * A dedicated server has no client config, rendering or key bindings, so only the tile entities
 * of CommonProxy are registered.
 */
public class ServerProxy extends CommonProxy
{
    @Override
    public void initConfig()
    {
    }

    /**
     * Rendering classes exist only on the client, so nothing is done here.
     */
    @Override
    public void initRenderingAndTextures()
    {
    }

    @Override
    public void initKeyBinding()
    {
    }
}
