package Solvelix.CC2.EntityTile.InfusionAltar;

/**
 * Pillar lamp of the altar: the same link to the core as the pillar brick.
 */
public class TileEntityInfusionAltarDummy3 extends TileEntityInfusionAltarDummy2 {
}
