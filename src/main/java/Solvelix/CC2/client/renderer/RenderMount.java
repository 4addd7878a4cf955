/*
 * Renders the mount with the vanilla horse renderer, passing the model and shadow size through
 * unchanged.
 */
package Solvelix.CC2.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderHorse;

public class RenderMount extends RenderHorse
{
	public RenderMount(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}
}
