package Solvelix.CC2.EntityTile.ChaosSpawner;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Brick part of the spawner floor: only the link back to the core, kept as coordinates when saved.
 */
public class TileEntityChaosSpawnerDummy1 extends TileEntity
{
	/**
	 * Cached core. It is null after a load until getCore looks it up.
	 */
	TileEntityChaosSpawnerCore tileEntityCore;
	int coreX;
	int coreY;
	int coreZ;

	/**
	 * The core must already be in the world; its coordinates are copied for saving.
	 */
	public void setCore(TileEntityChaosSpawnerCore core)
	{
		this.coreX = core.field_145851_c;
		this.coreY = core.field_145848_d;
		this.coreZ = core.field_145849_e;
		tileEntityCore = core;
	}

	public TileEntityChaosSpawnerCore getCore()
	{
		// After a load only the coordinates are known; the core is looked up from them.
		if (tileEntityCore == null)
		{
			// Null if nothing is at the saved spot. The spot must hold a spawner core for the cast
			// to hold.
			tileEntityCore = (TileEntityChaosSpawnerCore) field_145850_b.func_147438_o(coreX, coreY, coreZ);
		}
		return tileEntityCore;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		coreX = tagCompound.func_74762_e("CoreX");
		coreY = tagCompound.func_74762_e("CoreY");
		coreZ = tagCompound.func_74762_e("CoreZ");
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		tagCompound.func_74768_a("CoreX", coreX);
		tagCompound.func_74768_a("CoreY", coreY);
		tagCompound.func_74768_a("CoreZ", coreZ);
	}
}
