// Stand-in for Minecraft 1.7.10's ModelBase; nothing is drawn here.
package net.minecraft.client.model;

public abstract class ModelBase
{
}
