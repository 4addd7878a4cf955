package Solvelix.CC2.client.renderer;

import net.minecraft.client.renderer.entity.RenderArrow;

/**
 * The mod's arrow is drawn as the vanilla arrow.
 */
public class RenderArrowCC2 extends RenderArrow
{
}
