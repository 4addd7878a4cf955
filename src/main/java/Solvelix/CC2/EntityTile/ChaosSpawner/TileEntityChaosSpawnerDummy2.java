package Solvelix.CC2.EntityTile.ChaosSpawner;

/**
 * Lamp corner of the spawner floor: the same link to the core as the brick part.
 */
public class TileEntityChaosSpawnerDummy2 extends TileEntityChaosSpawnerDummy1
{
}
