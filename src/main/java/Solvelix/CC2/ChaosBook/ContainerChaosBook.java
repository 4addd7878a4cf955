/*
 * Builds the container behind the Chaos Book screen. Slots are added only for an Infusion chapter
 * page numbered 3 or higher: a 10-by-10 grid backed by a PageInfusionControl. Every other page
 * gets an empty container.
 */
package Solvelix.CC2.ChaosBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerChaosBook extends Container
{
	private final EntityPlayer thePlayer;
	public final LocalPage page;
	public final PageData pageData;

	public ContainerChaosBook(EntityPlayer ep, LocalPage page, PageData pageData)
	{
		thePlayer = ep;
		this.page = page;
		this.pageData = pageData;
		if (page.getLocalName() == "Infusion" && page.getLocalPage() >= 3)
		{
			// Book page 3 maps to control page 0, page 4 to control page 1, and so on.
			PageInfusionControl inv = new PageInfusionControl(page.getLocalPage() - 3);
			int row;
			int column;
			for (row = 0; row < 10; row++)
			{
				// Each row sits at y -7 + 18 * row; slot 0 is at x 30, slots 1 to 8 at 51 to 177,
				// and slot 9 at 198.
				this.func_75146_a(new Slot(inv, 0 + 10 * row, 30, -7 + 18 * row));
				for (column = 1; column < 9; column++)
				{
					this.func_75146_a(new Slot(inv, column + 10 * row, 33 + 18 * column, -7 + 18 * row));
				}
				this.func_75146_a(new Slot(inv, 9 + 10 * row, 198, -7 + 18 * row));
			}
		}
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
