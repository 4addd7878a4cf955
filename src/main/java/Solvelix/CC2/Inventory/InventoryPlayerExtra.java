/*
 * Keeps four extra item slots per player and stores them in the player's persisted entity data
 * under "ExtraInventory". The constructor loads them, and each func_70296_d call rewrites them.
 * The slot methods all work on one array. func_70296_d first calls updateStats, which sets or
 * clears player capability flags depending on whether the wings slot holds ItemMain.Wings, and
 * then saves the array together with the iChanged marker.
 */
package Solvelix.CC2.Inventory;

import Solvelix.CC2.Lib.ItemReference;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayerExtra implements IInventory
{
	/**
	 * Fixed at four slots; readFromNBT reallocates it at the same length and drops saved slot
	 * indexes outside 0–3.
	 */
	public ItemStack[] mainInventoryExtra = new ItemStack[4];
	/**
	 * True while updateStats has switched field_75101_c on. It is saved with the items, so after a
	 * reload the flag can still be withdrawn.
	 */
	public boolean iChanged;
	public EntityPlayer ep;
			
	public InventoryPlayerExtra(EntityPlayer ep)
	{
		this.ep = ep;					
		
		// Both nested checks are needed: a new player may have no persisted compound, and that
		// compound may lack "ExtraInventory". In either case the slots stay empty.
		if(this.ep.getEntityData().func_74764_b(EntityPlayer.PERSISTED_NBT_TAG))
			if(this.ep.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG).func_74764_b("ExtraInventory"))
				readFromNBT(this.ep.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG).func_74775_l("ExtraInventory"));
	}

	@Override
	public int func_70302_i_() 
	{
		return mainInventoryExtra.length;
	} 
	
	@Override
	public ItemStack func_70301_a(int index) 
	{
		return mainInventoryExtra[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) 
	{

		// An empty slot gives null rather than an empty stack.
		if (this.mainInventoryExtra[index] != null)
		{
			// Takes up to count items off the stored stack. If that leaves its count at zero or
			// below, the slot is set to null so no empty stack stays in it.
			ItemStack itemStack = this.mainInventoryExtra[index].func_77979_a(count);

			if (this.mainInventoryExtra[index].field_77994_a <= 0)
			{
				this.mainInventoryExtra[index] = null;
			}
			return itemStack;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Hands back the whole stack and empties the slot, without splitting it.
	 */
	public ItemStack func_70304_b(int index) 
	{
		if (this.mainInventoryExtra[index] != null)
		{
			ItemStack itemStack = this.mainInventoryExtra[index];
			this.mainInventoryExtra[index] = null;
			return itemStack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack itemStack) 
	{
		this.mainInventoryExtra[index] = itemStack;

		// Clamps by changing the passed stack itself: a stack of 70 is stored with a count of 64.
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
		{
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() 
	{
		return "Inventory.container.Player";
	}

	@Override
	public boolean func_145818_k_() 
	{
		return true;
	}

	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public void func_70296_d() 
	{
		NBTTagCompound motherTag = ep.getEntityData();
		// If the persisted tag is missing, a new compound is made and put back below.
		// Without that step the write would be lost.
		NBTTagCompound persistCompound = (motherTag.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) ? motherTag.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG) : new NBTTagCompound();
		NBTTagCompound tempCompound = new NBTTagCompound();
		// Runs before writeToNBT so the saved iChanged matches the flag state just applied.
		updateStats();
		this.writeToNBT(tempCompound);
		persistCompound.func_74782_a("ExtraInventory", tempCompound);
		motherTag.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persistCompound);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		return true;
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
	public boolean func_94041_b(int i, ItemStack itemstack) 
	{
		return true;
	}
	
	public void updateStats()
	{
		// While field_75098_d is set, the flags are left alone and iChanged is cleared. Leaving
		// that state later then withdraws nothing this method did not grant.
		if(!ep.field_71075_bZ.field_75098_d)
		{
			if(isFlyable())
			{
				ep.field_71075_bZ.field_75101_c = true;	
				iChanged = true;
			}else if(iChanged)
			{
				ep.field_71075_bZ.field_75101_c = false;
				ep.field_71075_bZ.field_75100_b = false;
				iChanged = false;
			}		
		}else
		{
			iChanged = false;
		}
	}

	public boolean isFlyable() 
	{
		// Any metadata of ItemMain.Wings counts, since only the item identity is compared.
		if(mainInventoryExtra[ItemReference.WingsUpgradeSlot] != null)
			return mainInventoryExtra[ItemReference.WingsUpgradeSlot].func_77973_b() == ItemMain.Wings;

		return false;
	}

	public void readFromNBT(NBTTagCompound tagCompound)
	{
		NBTTagList tagList = tagCompound.func_150295_c("Items", 10);
		mainInventoryExtra = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);
			// The mask reads the slot byte as 0–255, so a byte of -1 becomes 255 and the bounds
			// check below drops it.
			int slot = tag.func_74771_c("Slot") & 0xff;

			if (slot >= 0 && slot < mainInventoryExtra.length)
			{
				mainInventoryExtra[slot] = ItemStack.func_77949_a(tag);
			}
		}
		iChanged = tagCompound.func_74767_n("iChanged");
	}

	public void writeToNBT(NBTTagCompound tagCompound)
	{
		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < mainInventoryExtra.length; ++i)
		{
			if (mainInventoryExtra[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index so readFromNBT can put
				// it back in place; gaps stay null.
				tag.func_74774_a("Slot", (byte) i);
				mainInventoryExtra[i].func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Items", itemList);
		tagCompound.func_74757_a("iChanged", iChanged);
	}
}
