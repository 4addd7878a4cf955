// Stand-in for FML's TickEvent (1.7.10), posted on FML's bus each player tick.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

/**
 * FML's TickEvent also has a type field naming the tick kind.
 */
public class TickEvent extends Event
{
    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase)
    {
        this.side = side;
        this.phase = phase;
    }

    public enum Phase
    {
        START, END
    }

    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player)
        {
            super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
}
