/*
 * A tile entity with no fields or behaviour of its own, made for each chaos table.
 */
package Solvelix.CC2.EntityTile.ChaosTable;

import net.minecraft.tileentity.TileEntity;

public class TileEntityChaosTable extends TileEntity {
}
