// Stand-in for Minecraft 1.7.10's World: blocks, metadata and tile entities kept per position, and the
// entities spawned into it. Sounds and particles do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    private final GameRules worldInfoRules = new GameRules();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF);
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(key(x, y, z));
        return block == null || y < 0 || y >= 256 ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metas.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).isAir(this, x, y, z); }

    public int func_72800_K() { return 256; }

    /**
     * Stores the block, then, on the server, calls the old block's breakBlock; the old block's tile
     * entity goes and the new block's is made, as the game's chunk does.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        if (y < 0 || y >= 256)
            return false;
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta)
            return false;
        long k = key(x, y, z);
        // The flags are ignored, so no neighbour is notified and no update is sent, as the game
        // does for flags 1 and 2.
        blocks.put(k, block);
        metas.put(k, meta);
        if (old != block)
        {
            if (!field_72995_K)
                old.func_149749_a(this, x, y, z, old, oldMeta);
            if (tiles.containsKey(k))
                func_147475_p(x, y, z);
        }
        if (func_147439_a(x, y, z) == block && block.hasTileEntity(meta) && !tiles.containsKey(k))
        {
            TileEntity te = block.createTileEntity(this, meta);
            if (te != null)
                func_147455_a(x, y, z, te);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        // Stores the metadata at any height and ignores the flags; the game refuses out-of-range
        // heights and notifies as the flags ask.
        metas.put(key(x, y, z), meta);
        return true;
    }

    /**
     * Does nothing here; the game marks the block to be sent again to clients.
     */
    public void func_147471_g(int x, int y, int z) {}

    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

    public void func_147455_a(int x, int y, int z, TileEntity te)
    {
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tiles.put(key(x, y, z), te);
    }

    public void func_147475_p(int x, int y, int z)
    {
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null)
            te.func_145843_s();
    }

    public boolean func_72838_d(Entity entity)
    {
        // Always adds the entity and returns true, unlike Forge, which fires its join event and
        // may refuse the entity.
        if (entity instanceof EntityPlayer)
            field_73010_i.add(entity);
        field_72996_f.add(entity);
        return true;
    }

    public GameRules func_82736_K() { return worldInfoRules; }

    /** The height above the highest block that stops movement (leaves do not), or -1. */
    public int func_72825_h(int x, int z)
    {
        for (int y = 255; y > 0; --y)
        {
            Block block = func_147439_a(x, y, z);
            if (block.func_149688_o().func_76230_c() && !block.isLeaves(this, x, y, z))
                return y + 1;
        }
        return -1;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}
}
