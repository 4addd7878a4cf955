// Stand-in for Minecraft 1.7.10's EntityHorse: tameness and jump strength, saved with the entity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving
{
    private boolean tame;
    private String ownerName = "";
    private double jumpStrength;

    public EntityHorse(World world)
    {
        super(world);
        // One draw over 0.4 to 1.0 here; the game sums three draws, so values near 0.7 come more
        // often.
        this.jumpStrength = 0.4D + field_70146_Z.nextDouble() * 0.6D;
    }

    public boolean func_110248_bS() { return tame; }

    public String getOwnerName() { return ownerName; }

    public boolean func_110263_g(EntityPlayer player)
    {
        tame = true;
        ownerName = player.func_70005_c_();
        return true;
    }

    public double func_110215_cj() { return jumpStrength; }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74757_a("Tame", tame);
        tag.func_74778_a("OwnerName", ownerName);
        tag.func_74780_a("JumpStrength", jumpStrength);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        tame = tag.func_74767_n("Tame");
        ownerName = tag.func_74779_i("OwnerName");
        if (tag.func_74764_b("JumpStrength"))
            jumpStrength = tag.func_74769_h("JumpStrength");
    }
}
