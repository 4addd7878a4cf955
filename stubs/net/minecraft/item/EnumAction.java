// Stand-in for Minecraft 1.7.10's EnumAction, so the mod runs here: only what the mod calls.
package net.minecraft.item;

public enum EnumAction
{
    none, eat, drink, block, bow;
}
