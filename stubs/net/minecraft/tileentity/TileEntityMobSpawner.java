// Stand-in for Minecraft 1.7.10's TileEntityMobSpawner: keeps the name of the mob it spawns.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() { return field_145882_a; }

    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // Only the mob name is read and written; the game also keeps the spawn delay and spawn
        // counts.
        field_145882_a.func_98272_a(tag.func_74779_i("EntityId"));
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74778_a("EntityId", field_145882_a.func_98276_e());
    }

    public static class MobSpawnerBaseLogic
    {
        private String field_98288_a = "Pig";

        public String func_98276_e() { return field_98288_a; }

        public void func_98272_a(String name) { field_98288_a = name; }
    }
}
