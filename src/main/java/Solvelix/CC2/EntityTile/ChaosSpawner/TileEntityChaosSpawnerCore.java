/*
 * Holds and drives the chaos spawner's state. checkIfProperlyFormed tests the floor of vanilla
 * blocks, and convertDummies swaps that floor for the mod's part blocks and links each part to
 * this core. invalidateMultiblock swaps the floor back when a part breaks. While the spawner is
 * formed, the server tick spawns the egg's mob on top if the Soul accepts the mob's max health.
 * The slots, the formed flag and the player name are saved to NBT.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import Solvelix.CC2.Item.ItemSoul;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Core of the chaos spawner, a flat pad over a 3x3 floor: redstone lamps at the corners, nether
 * bricks elsewhere. Slot 0 holds a spawn egg, slot 1 a Soul.
 */
public class TileEntityChaosSpawnerCore extends TileEntity implements IInventory
{
	/**
	 * A null entry marks an empty slot; the array length sets func_70302_i_ and bounds which saved
	 * slots are loaded.
	 */
	private ItemStack[] slots = new ItemStack[2];
	/**
	 * Set true by convertDummies or by an NBT load, and cleared by invalidateMultiblock; only
	 * while it is true does the tick spawn.
	 */
	private boolean isValidMultiblock = false;
	/**
	 * Counts updates since the last try; it is not saved, so a reload restarts the count at 0.
	 */
	private int spawnTimer = 0;
	/**
	 * Name of the player who formed the spawner.
	 */
	public String player = "";

	public boolean getIsValid()
	{
		return this.isValidMultiblock;
	}

	/**
	 * The shape before conversion: lamps at the corners and bricks elsewhere, all vanilla blocks.
	 */
	public boolean checkIfProperlyFormed()
	{
		return isFloor(Blocks.field_150379_bu, Blocks.field_150385_bj);
	}

	/**
	 * The same shape after convertDummies has put the part blocks in place.
	 */
	public boolean checkIfCanUse()
	{
		return isFloor(BlockMain.ChaosSpawnerDummy2, BlockMain.ChaosSpawnerDummy1);
	}

	// True when the four corners under the core are corner blocks and the other five side blocks.
	private boolean isFloor(Block corner, Block side)
	{
		for (int dx = -1; dx <= 1; ++dx)
		{
			for (int dz = -1; dz <= 1; ++dz)
			{
				Block block = this.field_145850_b.func_147439_a(this.field_145851_c + dx, this.field_145848_d - 1, this.field_145849_e + dz);
				// For example, dx 1, dz -1 is a corner and must match corner, while dx 0, dz 1 and
				// the centre 0, 0 must match side.
				if (block != (dx != 0 && dz != 0 ? corner : side))
				{
					return false;
				}
			}
		}
		return true;
	}

	public void convertDummies()
	{
		for (int dx = -1; dx <= 1; ++dx)
		{
			for (int dz = -1; dz <= 1; ++dz)
			{
				int x = this.field_145851_c + dx;
				int y = this.field_145848_d - 1;
				int z = this.field_145849_e + dz;
				// The block is placed first so the world creates its tile entity, which the cast
				// below then links to this core.
				this.field_145850_b.func_147449_b(x, y, z, dx != 0 && dz != 0 ? BlockMain.ChaosSpawnerDummy2 : BlockMain.ChaosSpawnerDummy1);
				this.field_145850_b.func_147471_g(x, y, z);
				// The lamp part's tile entity extends the brick part's, so both link the same way.
				((TileEntityChaosSpawnerDummy1) this.field_145850_b.func_147438_o(x, y, z)).setCore(this);
			}
		}
		this.isValidMultiblock = true;
	}

	public void invalidateMultiblock()
	{
		// Only blocks that are still parts are turned back; broken or changed ones are left alone.
		this.isValidMultiblock = false;
		// Walks the same nine positions below the core that convertDummies filled.
		for (int dx = -1; dx <= 1; ++dx)
		{
			for (int dz = -1; dz <= 1; ++dz)
			{
				int x = this.field_145851_c + dx;
				int y = this.field_145848_d - 1;
				int z = this.field_145849_e + dz;
				Block block = this.field_145850_b.func_147439_a(x, y, z);
				if (block == BlockMain.ChaosSpawnerDummy2)
				{
					// Lamp parts go back to the vanilla corner block and brick parts to the side
					// block, so checkIfProperlyFormed can pass again.
					this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150379_bu);
					this.field_145850_b.func_147471_g(x, y, z);
				}
				else if (block == BlockMain.ChaosSpawnerDummy1)
				{
					this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150385_bj);
					this.field_145850_b.func_147471_g(x, y, z);
				}
			}
		}
	}

	@Override
	public void func_145845_h()
	{
		// A formed spawner tries once every 200 updates, on the server only.
		if (!this.isValidMultiblock || this.field_145850_b.field_72995_K || ++this.spawnTimer < 200)
		{
			return;
		}
		// The timer resets before the slot checks, so a tick with a missing or wrong item still
		// waits another 200 updates.
		this.spawnTimer = 0;
		if (this.slots[0] == null || this.slots[1] == null || !func_94041_b(0, this.slots[0]) || !func_94041_b(1, this.slots[1]))
		{
			return;
		}
		// The egg's meta is the entity id. Neither item is used up.
		Entity entity = EntityList.func_75616_a(this.slots[0].func_77960_j(), this.field_145850_b);
		// Entities that are not EntityLiving are never spawned. ItemSoul.willWork gets the Soul
		// stack and the mob's max health cut to an int, so 20.0 becomes 20.
		if (entity instanceof EntityLiving && ItemSoul.willWork(this.slots[1], (int) ((EntityLiving) entity).func_110138_aP()))
		{
			// Centred on the block, 1/16 of a block above the core's y, with no rotation.
			entity.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d + 1D / 16D, this.field_145849_e + 0.5D, 0.0F, 0.0F);
			// Prepared as a spawn egg's mob is, so a skeleton comes with its bow.
			((EntityLiving) entity).func_110161_a(null);
			this.field_145850_b.func_72838_d(entity);
		}
	}

	@Override
	public int func_70302_i_()
	{
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (this.slots[slot] == null)
		{
			return null;
		}
		ItemStack itemStack = this.slots[slot].func_77979_a(count);
		// A slot emptied by the split becomes null, so it reads as empty.
		if (this.slots[slot].field_77994_a <= 0)
		{
			this.slots[slot] = null;
		}
		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack itemStack = this.slots[slot];
		this.slots[slot] = null;
		return itemStack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack)
	{
		this.slots[slot] = itemStack;
		// A stack larger than 64 is cut to 64 in place.
		if (itemStack != null && itemStack.field_77994_a > func_70297_j_())
		{
			itemStack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return "ChaosSpawner.container.ChaosSpawnerCore";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityPlayer)
	{
		// Usable only while this is still the tile entity at its position and the player's squared
		// distance to its centre is at most 64, which means within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& entityPlayer.func_70092_e(this.field_145851_c + 0.5, this.field_145848_d + 0.5, this.field_145849_e + 0.5) <= 64.0;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack)
	{
		// Slot 0 accepts only Items.field_151063_bx and slot 1 only the Soul; the stack passed in
		// must not be null.
		return itemStack.func_77973_b() == (slot == 0 ? Items.field_151063_bx : ItemMain.Soul);
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		this.isValidMultiblock = tagCompound.func_74767_n("isValidMultiblock");
		this.player = tagCompound.func_74779_i("Player");
		// 10 is the NBT compound type, so only compound entries are read from the list.
		NBTTagList list = tagCompound.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.slots.length];
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			// & 255 reads the byte as unsigned, and indices beyond the array are skipped.
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.slots.length)
			{
				this.slots[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		tagCompound.func_74757_a("isValidMultiblock", this.isValidMultiblock);
		tagCompound.func_74778_a("Player", this.player);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; ++i)
		{
			// Empty slots are not written, and the load leaves them null.
			if (this.slots[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Items", list);
	}
}
