// Stand-in for Minecraft 1.7.10's EnumCreatureType, so the mod runs here: only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature, ambient, waterCreature;
}
