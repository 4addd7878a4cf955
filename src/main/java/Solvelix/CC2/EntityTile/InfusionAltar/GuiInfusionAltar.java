/*
 * Client screen over a ContainerInfusionAltar. Unlike the spawner's screen, it keeps the core so
 * it can draw a progress arrow from the core's cook progress. The container copies furnaceCookTime
 * in from the server.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Lib.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiInfusionAltar extends GuiContainer {
	private final TileEntityInfusionAltarCore tileEntity;

	public GuiInfusionAltar(InventoryPlayer inventoryPlayer, TileEntityInfusionAltarCore tileEntity) {
		super(new ContainerInfusionAltar(inventoryPlayer, tileEntity));
		this.tileEntity = tileEntity;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(Reference.InfusionAltarNAME, 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("cc2", Reference.InfusionAltarGUI));
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// The arrow between inputs and outputs (24 px at full scale) fills as the craft goes on.
		int progress = this.tileEntity.getCookProgressScaled(24);
		// Draws a strip progress pixels wide and 16 high from 176, 14 in the texture over the
		// arrow at 79, 34; for example, a progress of 12 shows half the arrow.
		this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, progress, 16);
	}
}
