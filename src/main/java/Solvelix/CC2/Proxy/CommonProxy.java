/*
 * Abstract proxy base shared by both sides that registers the mod's eight tile entity classes with
 * GameRegistry, each under its own string ID. A subclass such as ClientProxy supplies the rest of
 * IProxy. Saved worlds use these IDs to recreate tile entities, so renaming one breaks loading of
 * existing blocks of that type.
 */
package Solvelix.CC2.Proxy;

import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerDummy1;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerDummy2;
import Solvelix.CC2.EntityTile.ChaosTable.TileEntityChaosTable;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy1;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy2;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarDummy3;

import cpw.mods.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy
{
    // Tile Entities
    @Override
    public void registerTileEntities()
    {
        // Meant to run once at startup; a second call would register every ID again, which the
        // tile entity mapping rejects as a duplicate.
        GameRegistry.registerTileEntity(TileEntityInfusionAltarCore.class, "tileEntityInfusionAltarCore");
        GameRegistry.registerTileEntity(TileEntityInfusionAltarDummy1.class, "tileEntityInfusionAltarDummy1");
        GameRegistry.registerTileEntity(TileEntityInfusionAltarDummy2.class, "tileEntityInfusionAltarDummy2");
        GameRegistry.registerTileEntity(TileEntityInfusionAltarDummy3.class, "tileEntityInfusionAltarDummy3");
        GameRegistry.registerTileEntity(TileEntityChaosTable.class, "tileEntityChaosTable");
        GameRegistry.registerTileEntity(TileEntityChaosSpawnerCore.class, "tileEntityChaosSpawnerCore");
        GameRegistry.registerTileEntity(TileEntityChaosSpawnerDummy1.class, "tileEntityChaosSpawnerDummy1");
        GameRegistry.registerTileEntity(TileEntityChaosSpawnerDummy2.class, "tileEntityChaosSpawnerDummy2");
    }    
}
