/*
 * Implements a wrench that packs a block having a tile entity into a single item stack, or packs a
 * living entity into a coin stack. Using it on a block copies the following into the stack's tag:
 * the block id, the metadata, a display name and the tile entity's saved NBT. On the server the
 * stack is dropped beside the block, and then the tile entity and the block are cleared. Using it
 * on any living entity other than a player or an EntityMount saves the entity's NBT and a few
 * summary values into a coin stack. The coin is dropped at the entity, and the entity is then
 * killed.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Entity.mob.EntityMount;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class ItemWrench extends ItemCC2
{
	public ItemWrench(String name)
	{
		super(name);
		// Capped at one per stack.
		this.func_77625_d(1);

	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced)
	{
		par3List.add("Can Pick Up A TileEntity");
	}

	@Override
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer player, World par3World, int x, int y, int z, int side, float par8, float par9, float par10)
	{

		Block block = par3World.func_147439_a(x, y, z);
		TileEntity tile = par3World.func_147438_o(x, y, z);
		// Blocks without a tile entity are left untouched, and the call still returns false.
		if (tile != null)
		{
			Item item = Item.func_150898_a(block);
			ItemStack wrenchDrop = new ItemStack(BlockMain.WrenchDrop, 1, 0);
			NBTTagCompound itemWrenchDrop = new NBTTagCompound();
			// The empty drop stack is written out first, so the compound already holds its id,
			// count and damage. Adding "tag" and reading the compound back below gives the stack a
			// tag equal to wrenchDropCompound.
			wrenchDrop.func_77955_b(itemWrenchDrop);
			NBTTagCompound tileentity = new NBTTagCompound();
			tile.func_145841_b(tileentity);
			NBTTagCompound wrenchDropCompound = new NBTTagCompound();
			// ItemBlockWrenchDrop reads WrenchDrop_ID and WrenchDrop_META back to recreate this
			// block and metadata.
			wrenchDropCompound.func_74768_a("WrenchDrop_ID", Block.func_149682_b(block));
			wrenchDropCompound.func_74768_a("WrenchDrop_META", par3World.func_72805_g(x, y, z));
			wrenchDropCompound.func_74778_a("WrenchDrop_NAME", item.func_77653_i(new ItemStack(block, 1, par3World.func_72805_g(x, y, z))));
			wrenchDropCompound.func_74782_a("WrenchDrop_INFO", tileentity);
			// For a mob spawner the spawned entity's name is also stored. ItemBlockWrenchDrop
			// turns it into a display name such as "Pig Spawner".
			if (block == Blocks.field_150474_ac)
			{
				TileEntityMobSpawner spawn = (TileEntityMobSpawner) par3World.func_147438_o(x, y, z);
				wrenchDropCompound.func_74778_a("WrenchDrop_SPAWNING", spawn.func_145881_a().func_98276_e());
			}
			itemWrenchDrop.func_74782_a("tag", wrenchDropCompound);
			wrenchDrop.func_77963_c(itemWrenchDrop);
			// Only the server spawns the drop, and only while the doTileDrops rule is on. The
			// block is still removed below in either case.
			if (!par3World.field_72995_K && par3World.func_82736_K().func_82766_b("doTileDrops"))
			{
				float ff = 0.7F;
				// Each offset is nextFloat() * 0.7 + 0.15, so it lies in [0.15, 0.85). A roll of
				// 0.5 gives 0.5, the block centre.
				double d0 = par3World.field_73012_v.nextFloat() * ff + (1.0F - ff) * 0.5D;
				double d1 = par3World.field_73012_v.nextFloat() * ff + (1.0F - ff) * 0.5D;
				double d2 = par3World.field_73012_v.nextFloat() * ff + (1.0F - ff) * 0.5D;
				EntityItem entityitem = new EntityItem(par3World, x + d0, y + d1, z + d2, wrenchDrop);
				// Ten ticks pass before the dropped stack can be picked up.
				entityitem.field_145804_b = 10;
				par3World.func_72838_d(entityitem);

			}
			// The tile entity is removed before the block is set to air, and both steps run on
			// client and server alike.
			par3World.func_147475_p(x, y, z);
			par3World.func_147468_f(x, y, z);

		}
		// Always false, even after a block was picked up.
		return false;
	}

	@Override
	public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer player, EntityLivingBase entity)
	{
		// Players and EntityMount instances are refused, and the method returns false for them.
		if (!(entity instanceof EntityPlayer) && !(entity instanceof EntityMount))
		{

			ItemStack itemEntityCoin = new ItemStack(ItemMain.EntityCoin, 1, 0);
			NBTTagCompound itemNBTTagCompound = new NBTTagCompound();

			itemNBTTagCompound.func_74768_a("EntityCoin_ID", entity.func_145782_y());
			itemNBTTagCompound.func_74776_a("EntityCoin_HEALTH", entity.func_110138_aP());
			itemNBTTagCompound.func_74778_a("EntityCoin_NAME", EntityList.func_75621_b(entity));
			itemNBTTagCompound.func_74757_a("EntityCoin_ISHORSE", (entity instanceof EntityHorse));

			NBTTagCompound compound = new NBTTagCompound();
			// The entity's full saved data is nested under EntityCoin_INFO, next to the summary
			// keys above.
			entity.func_70014_b(compound);
			itemNBTTagCompound.func_74782_a("EntityCoin_INFO", compound);

			// The tag is assigned directly, replacing whatever tag the new coin stack had.
			itemEntityCoin.field_77990_d = itemNBTTagCompound;

			// This follows the same rule as blocks: the drop spawns only on the server with
			// doTileDrops on, and it uses the same 0.15 to 0.85 offsets measured from the entity's
			// position.
			if (!player.func_130014_f_().field_72995_K && player.func_130014_f_().func_82736_K().func_82766_b("doTileDrops"))
			{
				float ff = 0.7F;
				double d0 = player.func_130014_f_().field_73012_v.nextFloat() * ff + (1.0F - ff) * 0.5D;
				double d1 = player.func_130014_f_().field_73012_v.nextFloat() * ff + (1.0F - ff) * 0.5D;
				double d2 = player.func_130014_f_().field_73012_v.nextFloat() * ff + (1.0F - ff) * 0.5D;
				EntityItem entityitem = new EntityItem(player.func_130014_f_(), entity.field_70165_t + d0, entity.field_70163_u + d1, entity.field_70161_v + d2, itemEntityCoin);
				entityitem.field_145804_b = 10;
				player.func_130014_f_().func_72838_d(entityitem);
			}
			// The entity is marked dead on both sides, whether or not a coin dropped.
			entity.func_70106_y();
			return true;
		}
		return false;
	}

	/**
	 * Client-only: returning true renders the wrench held like a tool.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}

}
