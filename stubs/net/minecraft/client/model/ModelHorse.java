// Stand-in for Minecraft 1.7.10's ModelHorse; nothing is drawn here.
package net.minecraft.client.model;

public class ModelHorse extends ModelBase
{
}
