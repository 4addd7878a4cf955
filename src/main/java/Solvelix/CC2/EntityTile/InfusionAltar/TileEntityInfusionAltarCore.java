/*
 * Core block of a multiblock infusion altar: it checks a fixed layout of plain blocks around it,
 * swaps those blocks for dummy blocks that point back to it, and then runs a furnace-like crafting
 * cycle while the structure is marked valid. The expected layout is a ring of eight blocks beside
 * the core plus eight three-high pillars at offsets of (±4,±2) and (±2,±4). checkIfProperlyFormed
 * is meant to come before convertDummies, which sets the valid flag; checkIfCanUse tests the dummy
 * form, and invalidateMultiblock restores the plain blocks. Each server tick, slots 1-8 and the
 * tier from slot 0 are matched against InfusionAltarRecipeHandler, and results go into slots 9-17.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Handler.IDHandler;
import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Uses field_145851_c, field_145848_d and field_145849_e as the core's x, y and z, and calls
 * field_145850_b with those coordinates for every block read and write.
 */
public class TileEntityInfusionAltarCore extends TileEntity implements ISidedInventory {

	/**
	 * The length of 18 sets func_70302_i_ and the size of the array rebuilt on load.
	 */
	private ItemStack[] SlotAltar = new ItemStack[18];

	/**
	 * Counts down once per tick in func_145845_h and is refilled from getBurnTime; a value above
	 * zero means isBurning.
	 */
	public int furnaceBurnTime = 0;
	/**
	 * Kept only as the divisor for getBurnTimeRemainingScaled; on load it is recomputed rather
	 * than read back.
	 */
	public int currentItemBurnTime = 0;
	/**
	 * Counts consecutive ticks in which the altar can craft; at 20 it resets to 0 and one craft
	 * happens.
	 */
	public int furnaceCookTime = 0;
	/**
	 * Gates all ticking and is written to and read from NBT, so a formed altar stays active after
	 * a reload.
	 */
	private boolean isValidMultiblock = false;

	// Multiblock is valid?
	public boolean getIsValid() {
		return this.isValidMultiblock;
	}

	// Clear out Multiblock
	public void invalidateMultiblock() {
		this.isValidMultiblock = false;
		// The mask & 7 clears bit 3, which func_145845_h sets as the active flag, and keeps the
		// low three bits. For example, 13 becomes 5.
		int metadata = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		metadata = metadata & 7;
		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, metadata, 2);
		this.revertDummies();
	}

	// Checking if Multiblock is properly formed.
	public boolean checkIfProperlyFormed() {
		// Check the ring around the core
		for (int Xnum = -1; Xnum <= 1; ++Xnum) {
			for (int Znum = -1; Znum <= 1; ++Znum) {
				int x = this.field_145851_c + Xnum;
				int y = this.field_145848_d;
				int z = this.field_145849_e + Znum;
				int blockId = IDHandler
						.getID(this.field_145850_b.func_147439_a(x, y, z));
				if ((Xnum != 0 || Znum != 0)
						&& blockId != IDHandler
								.getID(Blocks.field_150385_bj)) {
					return false;
				}
			}
		}
		// Check the eight pillars, three blocks high
		for (int P1 = 1; P1 <= 8; ++P1) {
			for (int P2 = 0; P2 <= 2; ++P2) {
				int N1 = 0;
				int N2 = 0;
				if (P1 == 1) {
					N1 = 4;
					N2 = 2;
				}
				if (P1 == 2) {
					N1 = 2;
					N2 = 4;
				}
				if (P1 == 3) {
					N1 = 4;
					N2 = -2;
				}
				if (P1 == 4) {
					N1 = -4;
					N2 = 2;
				}
				if (P1 == 5) {
					N1 = 2;
					N2 = -4;
				}
				if (P1 == 6) {
					N1 = -2;
					N2 = -4;
				}
				if (P1 == 7) {
					N1 = -4;
					N2 = -2;
				}
				if (P1 == 8) {
					N1 = -2;
					N2 = 4;
				}
				int x = this.field_145851_c + N1;
				int y = this.field_145848_d + P2;
				int z = this.field_145849_e + N2;
				int blockId = IDHandler
						.getID(this.field_145850_b.func_147439_a(x, y, z));
				if (P2 == 2) {
					if (blockId != IDHandler
							.getID(Blocks.field_150379_bu)) {
						return false;
					}
				} else if (blockId != IDHandler
						.getID(Blocks.field_150385_bj)) {
					return false;
				}
			}
		}
		return true;
	}

	// Multiblock up or not?
	public boolean checkIfCanUse() {
		// Check the ring around the core
		for (int Xnum = -1; Xnum <= 1; ++Xnum) {
			for (int Znum = -1; Znum <= 1; ++Znum) {
				int x = this.field_145851_c + Xnum;
				int y = this.field_145848_d;
				int z = this.field_145849_e + Znum;
				int blockId = IDHandler
						.getID(this.field_145850_b.func_147439_a(x, y, z));
				if ((Xnum != 0 || Znum != 0)
						&& blockId != IDHandler
								.getID(BlockMain.InfusionAltarDummy1)) {
					return false;
				}
			}
		}
		// Check the eight pillars, three blocks high
		for (int P1 = 1; P1 <= 8; ++P1) {
			for (int P2 = 0; P2 <= 2; ++P2) {
				int N1 = 0;
				int N2 = 0;
				if (P1 == 1) {
					N1 = 4;
					N2 = 2;
				}
				if (P1 == 2) {
					N1 = 2;
					N2 = 4;
				}
				if (P1 == 3) {
					N1 = 4;
					N2 = -2;
				}
				if (P1 == 4) {
					N1 = -4;
					N2 = 2;
				}
				if (P1 == 5) {
					N1 = 2;
					N2 = -4;
				}
				if (P1 == 6) {
					N1 = -2;
					N2 = -4;
				}
				if (P1 == 7) {
					N1 = -4;
					N2 = -2;
				}
				if (P1 == 8) {
					N1 = -2;
					N2 = 4;
				}
				int x = this.field_145851_c + N1;
				int y = this.field_145848_d + P2;
				int z = this.field_145849_e + N2;
				int blockId = IDHandler
						.getID(this.field_145850_b.func_147439_a(x, y, z));
				if (P2 == 2) {
					if (blockId != IDHandler
							.getID(BlockMain.InfusionAltarDummy3))  {
						return false;
					}
				} else if (blockId != IDHandler
						.getID(BlockMain.InfusionAltarDummy2))  {
					return false;
				}
			}
		}
		return true;
	}

	// Replace the structure blocks with dummy blocks linked to this core
	public void convertDummies() {
		// Ring around the core
		for (int Xnum = -1; Xnum <= 1; ++Xnum) {
			for (int Znum = -1; Znum <= 1; ++Znum) {
				int x = this.field_145851_c + Xnum;
				int y = this.field_145848_d;
				int z = this.field_145849_e + Znum;
				if (Xnum != 0 || Znum != 0) {
					this.field_145850_b.func_147449_b(x, y, z,
							BlockMain.InfusionAltarDummy1);
					this.field_145850_b.func_147471_g(x, y, z);
					TileEntityInfusionAltarDummy1 dummyTE = (TileEntityInfusionAltarDummy1) this.field_145850_b
							.func_147438_o(x, y, z);
					dummyTE.setCore(this);
				}
			}
		}
		// Eight pillars, three blocks high
		for (int P1 = 1; P1 <= 8; ++P1) {
			for (int P2 = 0; P2 <= 2; ++P2) {
				int N1 = 0;
				int N2 = 0;
				if (P1 == 1) {
					N1 = 4;
					N2 = 2;
				}
				if (P1 == 2) {
					N1 = 2;
					N2 = 4;
				}
				if (P1 == 3) {
					N1 = 4;
					N2 = -2;
				}
				if (P1 == 4) {
					N1 = -4;
					N2 = 2;
				}
				if (P1 == 5) {
					N1 = 2;
					N2 = -4;
				}
				if (P1 == 6) {
					N1 = -2;
					N2 = -4;
				}
				if (P1 == 7) {
					N1 = -4;
					N2 = -2;
				}
				if (P1 == 8) {
					N1 = -2;
					N2 = 4;
				}
				int x = this.field_145851_c + N1;
				int y = this.field_145848_d + P2;
				int z = this.field_145849_e + N2;
				if (P2 == 2) {
					// One lightning bolt is spawned just above each pillar top, so eight in all.
					this.field_145850_b.func_72838_d(new EntityLightningBolt(
							this.field_145850_b, x, y + 1, z));
					this.field_145850_b.func_147449_b(x, y, z,
							BlockMain.InfusionAltarDummy3);
					this.field_145850_b.func_147471_g(x, y, z);
					TileEntityInfusionAltarDummy3 dummyTE = (TileEntityInfusionAltarDummy3) this.field_145850_b
							.func_147438_o(x, y, z);
					dummyTE.setCore(this);
				} else {
					this.field_145850_b.func_147449_b(x, y, z,
							BlockMain.InfusionAltarDummy2);
					this.field_145850_b.func_147471_g(x, y, z);
					TileEntityInfusionAltarDummy2 dummyTE = (TileEntityInfusionAltarDummy2) this.field_145850_b
							.func_147438_o(x, y, z);
					dummyTE.setCore(this);
				}
			}
		}
		// Set only after every placement has succeeded, so an exception above leaves the flag
		// false.
		this.isValidMultiblock = true;
	}

	// Revert Dummy Blocks to normal
	private void revertDummies() {
		// Ring around the core
		for (int Xnum = -1; Xnum <= 1; ++Xnum) {
			for (int Znum = -1; Znum <= 1; ++Znum) {
				int x = this.field_145851_c + Xnum;
				int y = this.field_145848_d;
				int z = this.field_145849_e + Znum;
				int blockId = IDHandler
						.getID(this.field_145850_b.func_147439_a(x, y, z));
				if ((Xnum != 0 || Znum != 0)
						&& blockId == IDHandler
								.getID(BlockMain.InfusionAltarDummy1)) {
					this.field_145850_b.func_147449_b(x, y, z,
							Blocks.field_150385_bj);
					this.field_145850_b.func_147471_g(x, y, z);
				}
			}
		}
		// Eight pillars, three blocks high
		for (int P1 = 1; P1 <= 8; ++P1) {
			for (int P2 = 0; P2 <= 2; ++P2) {
				int N1 = 0;
				int N2 = 0;
				if (P1 == 1) {
					N1 = 4;
					N2 = 2;
				}
				if (P1 == 2) {
					N1 = 2;
					N2 = 4;
				}
				if (P1 == 3) {
					N1 = 4;
					N2 = -2;
				}
				if (P1 == 4) {
					N1 = -4;
					N2 = 2;
				}
				if (P1 == 5) {
					N1 = 2;
					N2 = -4;
				}
				if (P1 == 6) {
					N1 = -2;
					N2 = -4;
				}
				if (P1 == 7) {
					N1 = -4;
					N2 = -2;
				}
				if (P1 == 8) {
					N1 = -2;
					N2 = 4;
				}
				int x = this.field_145851_c + N1;
				int y = this.field_145848_d + P2;
				int z = this.field_145849_e + N2;
				int blockId = IDHandler
						.getID(this.field_145850_b.func_147439_a(x, y, z));
				if (P2 == 2) {
					if (blockId == IDHandler
							.getID(BlockMain.InfusionAltarDummy3)) {
						this.field_145850_b.func_147449_b(x, y, z,
								Blocks.field_150379_bu);
						this.field_145850_b.func_147471_g(x, y, z);
					}
				} else if (blockId == IDHandler
						.getID(BlockMain.InfusionAltarDummy2)){
					this.field_145850_b.func_147449_b(x, y, z,
							Blocks.field_150385_bj);
					this.field_145850_b.func_147471_g(x, y, z);
				}
			}
		}
		this.isValidMultiblock = false;
	}

	@Override
	public void func_145845_h() {
		
		// Nothing runs until convertDummies or a loaded NBT flag sets the structure valid.
		if (this.isValidMultiblock) {
			// Am I on?
			boolean changed = false;
			// Keeps the model's state
			int metadata = this.func_145832_p();
			// Bit 3 of the metadata is the active flag, so this is 0 or 1 for metadata values 0 to
			// 15.
			int isActive = metadata >> 3;

			// Burn down the remaining time
			if (this.furnaceBurnTime > 0) {
				// Runs on both sides; refuelling and crafting below run only where field_72995_K
				// is false.
				--this.furnaceBurnTime;
			}

			if (!this.field_145850_b.field_72995_K) {
				// Refuels only when the burn has run out and a recipe can be made. Since
				// getBurnTime returns 1, the counter goes 1 → 0 at the next tick's decrement and
				// is refilled straight away, so burning continues as long as canSmelt holds.
				if (this.furnaceBurnTime <= 0 && this.canSmelt()) {
						this.currentItemBurnTime = this.furnaceBurnTime = this
								.getBurnTime();

						if (this.furnaceBurnTime > 0) {
							changed = true;

							// An emptied slot-0 stack, with field_77994_a at 0, is replaced by
							// whatever getContainerItem returns for it.
							if (this.SlotAltar[0] != null
									&& this.SlotAltar[0].field_77994_a == 0) {
								this.SlotAltar[0] = this.SlotAltar[0].func_77973_b()
										.getContainerItem(this.SlotAltar[0]);
							}
						}
				}

				// Any tick in which the altar is not burning or has no valid recipe resets the
				// counter, so changing the inputs loses the progress made so far.
				if (this.isBurning() && this.canSmelt()) {
					++this.furnaceCookTime;

					if (this.furnaceCookTime >= 20) {
						this.furnaceCookTime = 0;
						this.smeltItem();
						changed = true;
					}
				} else {
					this.furnaceCookTime = 0;
				}
				// Active state and not equal render state?
				if (isActive == 0 && this.furnaceBurnTime > 0) {
					changed = true;
					metadata = this.func_145832_p();
					isActive = 1;
					metadata = isActive << 3 | metadata & 7;
					this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, metadata, 2);
				}

			}

			// func_70296_d is called only on ticks that refuelled, crafted or changed the active
			// bit.
			if (changed) {
				this.func_70296_d();
			}
		}
	}

	// Returns the number of slots in the inventory.
	@Override
	public int func_70302_i_() {
		return this.SlotAltar.length;
	}

	// Returns the stack in the given slot
	@Override
	public ItemStack func_70301_a(int slot) {
		return this.SlotAltar[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		// Splits up to count items off the stack and clears the slot when nothing is left, so an
		// emptied slot is null and never a zero-size stack.
		if (this.SlotAltar[slot] != null) {
			ItemStack itemStack = this.SlotAltar[slot].func_77979_a(count);
			if (this.SlotAltar[slot].field_77994_a <= 0) {
				this.SlotAltar[slot] = null;
			}
			return itemStack;
		} else {
			return null;
		}
	}

	// Removes and returns the whole stack in a slot.
	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.SlotAltar[slot] != null) {
			ItemStack itemStack = this.SlotAltar[slot];
			this.SlotAltar[slot] = null;
			return itemStack;
		} else
			return null;
	}

	// Allows the entity/whatever to set the stack in a given slot.
	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.SlotAltar[slot] = itemStack;
		// A stack above 64 is trimmed in place, for example 70 becomes 64.
		if (itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
			itemStack.field_77994_a = func_70297_j_();
		}
	}

	// getInventoryName, hasCustomInventoryName, getInventoryStackLimit,
	// isUseableByPlayer, openInventory, closeInventory, isItemValidForSlot
	@Override
	public String func_145825_b() {
		return "ChaosAltar.container.InfusionAltarCore";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityPlayer) {
		// Requires that this object is still the tile entity at its position and that the player
		// is within a squared distance of 64, that is 8 blocks, of the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this ? false
				: entityPlayer.func_70092_e(this.field_145851_c + 0.5,
						this.field_145848_d + 0.5, this.field_145849_e + 0.5) <= 64.0;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		// Slot 0 accepts only ChaosWand and needs a non-null itemStack. Slot 9 accepts nothing,
		// and every other slot accepts any stack.
		if (slot == 0) {
			return itemStack.func_77973_b() == ItemMain.ChaosWand;
		}
		if (slot == 9) {
			return false;
		}
		return slot == 0 ? this.getCanBurn(itemStack) : true;
		// slot 0 = wand, slots 1-8 = infusion inputs, slots 9-17 = outputs
	}

	@Override
	public int[] func_94128_d(int side) {
		// Every side gets the same nine output slots.
		return new int[] { 9, 10, 11, 12, 13, 14, 15, 16, 17 };
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		return this.func_94041_b(slot, itemStack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		// Extraction is refused only for side 0 and slot 1, and even then it is allowed when the
		// item is Items.field_151133_ar.
		return side != 0
				|| slot != 1
				|| IDHandler.getID(itemStack) == IDHandler
						.getID(Items.field_151133_ar);
	}

	// Saving and loading the TE and data
	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// The tag name must match the one written in func_145841_b.
		this.isValidMultiblock = tagCompound.func_74767_n("isValidMultiblock");

		NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
		this.SlotAltar = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// The & 255 turns the signed byte into 0 to 255, and the bounds check drops entries at
			// 18 or above instead of throwing.
			int slotIndex = nbttagcompound1.func_74771_c("Slot") & 255;

			if (slotIndex >= 0 && slotIndex < this.SlotAltar.length) {
				this.SlotAltar[slotIndex] = ItemStack
						.func_77949_a(nbttagcompound1);
			}
		}

		this.furnaceBurnTime = tagCompound.func_74765_d("BurnTime");
		this.furnaceCookTime = tagCompound.func_74765_d("CookTime");
		// The saved maximum is not restored; getBurnTime supplies it, so it is 1 after any load.
		this.currentItemBurnTime = this.getBurnTime();
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		tagCompound.func_74757_a("isValidMultiblock", this.isValidMultiblock);
		System.out.println("Is valid? " + (this.isValidMultiblock ? "Yes" : "No"));
		// Both are stored as shorts. The values kept here (at most 20 for cook time, 1 for burn
		// time) fit without truncation.
		tagCompound.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
		tagCompound.func_74777_a("CookTime", (short) this.furnaceCookTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.SlotAltar.length; ++i) {
			if (this.SlotAltar[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.SlotAltar[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tagCompound.func_74782_a("Items", nbttaglist);
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scaleVal) {
		// The 20th tick crafts and resets the cook time, so 19 is the last value seen: full scale.
		return this.furnaceCookTime * scaleVal / 19;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scaleVal) {
		// A zero divisor is replaced by 100 so the division cannot fail. For example, a burn time
		// of 1, scale 13 and current 1 give 13.
		if (this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = 100;
		}
		return this.furnaceBurnTime * scaleVal / this.currentItemBurnTime;
	}

	// Checking if burning
	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	// Am I able to smelt?
	private boolean canSmelt() {
		// Each input slot 1-8 is reduced to an item and a damage value, with null and 0 for an
		// empty slot, so the recipe lookup sees empty slots as well.
		Item slot1Item;
		int slot1Meta;
		if (this.SlotAltar[1] == null) {
			slot1Item = null;
			slot1Meta = 0;
		} else {
			slot1Item = IDHandler.getItem(this.SlotAltar[1]);
			slot1Meta = this.SlotAltar[1].func_77960_j();
		}
		Item slot2Item;
		int slot2Meta;
		if (this.SlotAltar[2] == null) {
			slot2Item = null;
			slot2Meta = 0;
		} else {
			slot2Item = IDHandler.getItem(this.SlotAltar[2]);
			slot2Meta = this.SlotAltar[2].func_77960_j();
		}
		Item slot3Item;
		int slot3Meta;
		if (this.SlotAltar[3] == null) {
			slot3Item = null;
			slot3Meta = 0;
		} else {
			slot3Item = IDHandler.getItem(this.SlotAltar[3]);
			slot3Meta = this.SlotAltar[3].func_77960_j();
		}
		Item slot4Item;
		int slot4Meta;
		if (this.SlotAltar[4] == null) {
			slot4Item = null;
			slot4Meta = 0;
		} else {
			slot4Item = IDHandler.getItem(this.SlotAltar[4]);
			slot4Meta = this.SlotAltar[4].func_77960_j();
		}
		Item slot5Item;
		int slot5Meta;
		if (this.SlotAltar[5] == null) {
			slot5Item = null;
			slot5Meta = 0;
		} else {
			slot5Item = IDHandler.getItem(this.SlotAltar[5]);
			slot5Meta = this.SlotAltar[5].func_77960_j();
		}
		Item slot6Item;
		int slot6Meta;
		if (this.SlotAltar[6] == null) {
			slot6Item = null;
			slot6Meta = 0;
		} else {
			slot6Item = IDHandler.getItem(this.SlotAltar[6]);
			slot6Meta = this.SlotAltar[6].func_77960_j();
		}
		Item slot7Item;
		int slot7Meta;
		if (this.SlotAltar[7] == null) {
			slot7Item = null;
			slot7Meta = 0;
		} else {
			slot7Item = IDHandler.getItem(this.SlotAltar[7]);
			slot7Meta = this.SlotAltar[7].func_77960_j();
		}
		Item slot8Item;
		int slot8Meta;
		if (this.SlotAltar[8] == null) {
			slot8Item = null;
			slot8Meta = 0;
		} else {
			slot8Item = IDHandler.getItem(this.SlotAltar[8]);
			slot8Meta = this.SlotAltar[8].func_77960_j();
		}
		ItemStack IS = InfusionAltarRecipeHandler.Resipes().getRecipe(
				slot1Item, slot1Meta, slot2Item, slot2Meta, slot3Item,
				slot3Meta, slot4Item, slot4Meta, slot5Item, slot5Meta,
				slot6Item, slot6Meta, slot7Item, slot7Meta, slot8Item,
				slot8Meta, getTier());
		// slot 0 = wand, slots 1-8 = infusion inputs, slots 9-17 = outputs
		if (IS == null) {
			return false;
		}
		// Succeeds at the first output slot that is empty, or that holds the same item and damage
		// and can absorb the result within both 64 and the result's max stack size. For example,
		// 60 held plus a result of 4 gives 64 and passes; 60 plus 5 gives 65, and the scan moves
		// on to the next slot.
		for (int num = 9; num <= 17; ++num) {
			if (this.SlotAltar[num] == null) {
				return true;
			}
			if (IDHandler.getID(this.SlotAltar[num]) == IDHandler
					.getID(IS)
					&& this.SlotAltar[num].func_77960_j() == IS.func_77960_j()) {
				int resultingStackSize = this.SlotAltar[num].field_77994_a
						+ IS.field_77994_a;
				if (resultingStackSize <= this.func_70297_j_()
						&& resultingStackSize <= IS.func_77976_d()) {
					return true;
				}
			}
		}
		return false;
	}

	// Perform the smelt
	public void smeltItem() {
		Item slot1Item;
		int slot1Meta;
		if (this.SlotAltar[1] == null) {
			slot1Item = null;
			slot1Meta = 0;
		} else {
			slot1Item = IDHandler.getItem(this.SlotAltar[1]);
			slot1Meta = this.SlotAltar[1].func_77960_j();
		}
		Item slot2Item;
		int slot2Meta;
		if (this.SlotAltar[2] == null) {
			slot2Item = null;
			slot2Meta = 0;
		} else {
			slot2Item = IDHandler.getItem(this.SlotAltar[2]);
			slot2Meta = this.SlotAltar[2].func_77960_j();
		}
		Item slot3Item;
		int slot3Meta;
		if (this.SlotAltar[3] == null) {
			slot3Item = null;
			slot3Meta = 0;
		} else {
			slot3Item = IDHandler.getItem(this.SlotAltar[3]);
			slot3Meta = this.SlotAltar[3].func_77960_j();
		}
		Item slot4Item;
		int slot4Meta;
		if (this.SlotAltar[4] == null) {
			slot4Item = null;
			slot4Meta = 0;
		} else {
			slot4Item = IDHandler.getItem(this.SlotAltar[4]);
			slot4Meta = this.SlotAltar[4].func_77960_j();
		}
		Item slot5Item;
		int slot5Meta;
		if (this.SlotAltar[5] == null) {
			slot5Item = null;
			slot5Meta = 0;
		} else {
			slot5Item = IDHandler.getItem(this.SlotAltar[5]);
			slot5Meta = this.SlotAltar[5].func_77960_j();
		}
		Item slot6Item;
		int slot6Meta;
		if (this.SlotAltar[6] == null) {
			slot6Item = null;
			slot6Meta = 0;
		} else {
			slot6Item = IDHandler.getItem(this.SlotAltar[6]);
			slot6Meta = this.SlotAltar[6].func_77960_j();
		}
		Item slot7Item;
		int slot7Meta;
		if (this.SlotAltar[7] == null) {
			slot7Item = null;
			slot7Meta = 0;
		} else {
			slot7Item = IDHandler.getItem(this.SlotAltar[7]);
			slot7Meta = this.SlotAltar[7].func_77960_j();
		}
		Item slot8Item;
		int slot8Meta;
		if (this.SlotAltar[8] == null) {
			slot8Item = null;
			slot8Meta = 0;
		} else {
			slot8Item = IDHandler.getItem(this.SlotAltar[8]);
			slot8Meta = this.SlotAltar[8].func_77960_j();
		}
		// Checked again here, so a direct call with no recipe or no output room does nothing.
		if (this.canSmelt()) {
			ItemStack itemStack = InfusionAltarRecipeHandler.Resipes().getRecipe(
					slot1Item, slot1Meta, slot2Item,
					slot2Meta, slot3Item, slot3Meta, slot4Item,
					slot4Meta, slot5Item, slot5Meta, slot6Item,
					slot6Meta, slot7Item, slot7Meta, slot8Item, slot8Meta,
					getTier());
			// slot 0 = wand, slots 1-8 = infusion inputs, slots 9-17 = outputs
			int num = this.getSlotAvailable(itemStack);
			if (this.SlotAltar[num] == null) {
				// An empty slot receives a copy, so the stack held by the recipe handler is never
				// put into the inventory.
				this.SlotAltar[num] = itemStack.func_77946_l();
			} else if (this.SlotAltar[num].func_77969_a(itemStack)) {
				this.SlotAltar[num].field_77994_a += itemStack.field_77994_a;
			}
			// Takes one item from each non-empty input slot 1-8, and sets the slot to null when it
			// reaches zero.
			for (int R = 1; R <= 8; ++R) {
				if (this.SlotAltar[R] != null) {
					--this.SlotAltar[R].field_77994_a;

					if (this.SlotAltar[R].field_77994_a <= 0) {
						this.SlotAltar[R] = null;
					}
				}
			}
		}
	}

	/**
	 * The tier is the wand's damage value plus one. For example, damage 2 gives tier 3. With no
	 * ChaosWand in slot 0 the tier is 0.
	 */
	public int getTier() {
		if (this.SlotAltar[0] != null
				&& IDHandler.getID(this.SlotAltar[0]) == IDHandler
						.getID(ItemMain.ChaosWand)) {
			return this.SlotAltar[0].func_77960_j() + 1;
		}
		return 0;
	}

	/**
	 * Returns 0 when no output slot fits; smeltItem calls it only after canSmelt has found room.
	 */
	public int getSlotAvailable(ItemStack IS) {
		for (int num = 9; num <= 17; ++num) {
			if (this.SlotAltar[num] == null) {
				return num;
			}
			if (IDHandler.getID(this.SlotAltar[num]) == IDHandler
					.getID(IS)
					&& this.SlotAltar[num].func_77960_j() == IS.func_77960_j()) {
				int resultingStackSize = this.SlotAltar[num].field_77994_a
						+ IS.field_77994_a;
				if (resultingStackSize <= this.func_70297_j_()
						&& resultingStackSize <= IS.func_77976_d()) {
					return num;
				}
			}
		}
		return 0;
	}

	/**
	 * Each refuel lasts one tick; see the refuel step in func_145845_h.
	 */
	public int getBurnTime() {
		return 1;
	}

	/**
	 * Accepts every stack, including null.
	 */
	public boolean getCanBurn(ItemStack IS) {
		return true;
	}
}
