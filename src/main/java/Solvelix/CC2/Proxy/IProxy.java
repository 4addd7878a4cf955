package Solvelix.CC2.Proxy;

/**
 * What each side's proxy does while the mod loads; CC2 calls these in PreInit.
 */
public interface IProxy
{
    public void initConfig();

    public void registerTileEntities();

    /**
     * Client-only work; the server proxy leaves it empty.
     */
    public void initRenderingAndTextures();

    public void initKeyBinding();
}
