// Stand-in for Minecraft 1.7.10's Container, so the mod runs here: only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List field_75151_b = new ArrayList();
    public int field_75152_c;
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot slot)
    {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    /** Adds a listener and sends it what has changed so far. */
    public void func_75132_a(ICrafting crafter)
    {
        field_75149_d.add(crafter);
        func_75142_b();
    }

    /** Called every tick on the server; a container sends its changed progress values to its crafters here. */
    public void func_75142_b() {}

    /** Client side: a progress value sent by the server's container under the same window id. */
    public void func_75137_b(int id, int value) {}

    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public void func_75130_a(IInventory inventory) {}

    public void func_75134_a(EntityPlayer player) {}

    /**
     * A plain slot click: button 0 takes the slot's stack, or puts the held stack in; shift (mode 1)
     * moves it with transferStackInSlot while that keeps handing back the same item, as the game does.
     * The stack in hand is the player's inventory's.
     */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
    {
        Slot slot = func_75139_a(index);
        if (mode == 1)
        {
            ItemStack moved = null;
            for (int guard = 0; guard < 64; guard++)
            {
                ItemStack before = slot.func_75211_c();
                ItemStack result = func_82846_b(player, index);
                if (result == null || before == null || slot.func_75211_c() == null || result.func_77973_b() != before.func_77973_b())
                    return result == null ? moved : result;
                moved = result;
            }
            throw new IllegalStateException("transferStackInSlot loops");
        }
        // The game splits a stack on a right click and merges a held stack into a slot with the
        // same item; this stub ignores the button and fills only empty slots.
        ItemStack held = player.field_71071_by.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (held == null && inSlot != null)
        {
            ItemStack taken = slot.func_75209_a(inSlot.field_77994_a);
            player.field_71071_by.func_70437_b(taken);
            slot.func_82870_a(player, taken);
        }
        else if (held != null && inSlot == null && slot.func_75214_a(held))
        {
            slot.func_75215_d(held);
            player.field_71071_by.func_70437_b(null);
        }
        return inSlot;
    }
}
