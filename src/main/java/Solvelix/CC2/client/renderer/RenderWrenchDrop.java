package Solvelix.CC2.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a WrenchDrop stack as the block stored in its tag; a stack without a tag keeps its icon.
 */
public class RenderWrenchDrop implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Only tagged stacks get custom drawing; renderItem reads the tag without a null check.
		return item.field_77990_d != null;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Lets the game apply its usual transforms for each render type.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// data[0] is the RenderBlocks for every render type.
		NBTTagCompound tag = item.field_77990_d;
		Block block = Block.func_149729_e(tag.func_74762_e("WrenchDrop_ID"));
		((RenderBlocks) data[0]).func_147800_a(block, tag.func_74762_e("WrenchDrop_META"), 1.0F);
	}
}
