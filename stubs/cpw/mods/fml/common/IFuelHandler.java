// Stand-in for FML's IFuelHandler (1.7.10), so the mod runs here.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    int getBurnTime(ItemStack fuel);
}
