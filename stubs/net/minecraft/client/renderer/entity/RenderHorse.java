// Stand-in for Minecraft 1.7.10's RenderHorse; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends Render
{
    protected ModelBase mainModel;

    public RenderHorse(ModelBase model, float shadowSize)
    {
        this.mainModel = model;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    /**
     * One fixed texture here, while the game's picks it per horse.
     */
    protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/entity/horse/horse_white.png"); }
}
