// Stand-in for Minecraft 1.7.10's EnumRarity, so the mod runs here: only what the mod calls.
package net.minecraft.item;

public enum EnumRarity
{
    common, uncommon, rare, epic;
}
