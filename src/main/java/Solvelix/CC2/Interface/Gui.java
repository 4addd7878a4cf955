/*
 * Maps each GUI id to a server-side container and a client-side screen. For the altar and spawner
 * ids, both sides cast the tile entity at (x, y, z) to that machine's core type. The two inventory
 * ids share one container class, and a boolean picks the crafting layout. The book id has a screen
 * but no container, and an id that matches no branch yields null on either side.
 */
package Solvelix.CC2.Interface;

import Solvelix.CC2.CC2;
import Solvelix.CC2.ChaosBook.GuiChaosBook;
import Solvelix.CC2.ChaosBook.LocalPage;
import Solvelix.CC2.EntityTile.ChaosSpawner.ContainerChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosSpawner.GuiChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.InfusionAltar.ContainerInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.GuiInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.Inventory.ContainerInventoryExtra;
import Solvelix.CC2.Inventory.GuiInventoryExtra;
import Solvelix.CC2.Lib.Reference;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Gives the container (server) and the screen (client) for each GUI id of Lib.Reference.
 */
public class Gui implements IGuiHandler
{
	/**
	 * The one page the book reader is on, so reopening GUI 5 keeps the place.
	 */
	public final LocalPage page = new LocalPage();

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Precondition: the block at (x, y, z) must hold an Infusion Altar core tile entity, since
		// it is cast without a check; the client branch makes the same cast.
		if (ID == Reference.InfusionAltarID)
			return new ContainerInfusionAltar(player.field_71071_by, (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z));
		// Both inventory ids build the same container; only InventoryBigID adds the crafting
		// result and the 3x3 grid slots.
		if (ID == Reference.InventoryID || ID == Reference.InventoryBigID)
			return new ContainerInventoryExtra(player, ID == Reference.InventoryBigID);
		if (ID == Reference.ChaosSpawnerID)
			return new ContainerChaosSpawner(player.field_71071_by, (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z));
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == Reference.InfusionAltarID)
			return new GuiInfusionAltar(player.field_71071_by, (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z));
		if (ID == Reference.InventoryID || ID == Reference.InventoryBigID)
			return new GuiInventoryExtra(player, ID == Reference.InventoryBigID);
		if (ID == Reference.ChaosSpawnerID)
			return new GuiChaosSpawner(player.field_71071_by, (TileEntityChaosSpawnerCore) world.func_147438_o(x, y, z));
		// The book exists only on the client and gets the shared page object, so the reader comes
		// back to the same chapter and page. The server has no branch for this id, so no container
		// opens.
		if (ID == Reference.ChaosBookID)
			return new GuiChaosBook(player, page, CC2.instance.pageData);
		return null;
	}
}
