/*
 * Draws the Chaos Book screen and turns left clicks into navigation on the shared LocalPage, with
 * PageData supplying the chapter list and page counts. A click in the left chapter column jumps to
 * page 1 of that chapter. The two bottom buttons step backward or forward and wrap at either end.
 * The background texture is the screen of the BasePage that PageData returns for the current
 * chapter and page, and the foreground adds page numbers, chapter labels and the mod name and
 * version.
 */
package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Lib.Reference;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class GuiChaosBook extends GuiContainer
{
	public final EntityPlayer ep;
	public final LocalPage page;
	public final PageData pageData;

	public GuiChaosBook(EntityPlayer ep, LocalPage page, PageData pageData)
	{
		super(new ContainerChaosBook(ep, page, pageData));
		this.ep = ep;
		this.page = page;
		this.pageData = pageData;
	}

	protected void func_73864_a(int xCoord, int yCoord, int button)
	{
		int xSize = 254;
		int ySize = 254;
		// Converts screen coordinates to offsets inside the centred 254-by-254 book; on a 454-wide
		// screen, a click at x 150 becomes 150 - 100 = 50.
		int x = xCoord - (this.field_146294_l - xSize) / 2;
		int y = yCoord - (this.field_146295_m - ySize) / 2;

		if (button == 0)
		{
			if (x < 63 && x > 5)
			{
				List<String> list = pageData.getChapters();
				for (int i = 0; i < list.size(); i++)
				{
					// Chapter i covers y from 10 + 23.5i to 30 + 23.5i, exclusive, so chapter 2
					// covers 57 to 77.
					if (y < 30 + 23.5 * i && y > 10 + 23.5 * i)
					{
						page.setLocalName(list.get(i));
						page.setLocalPage(1);
					}
				}
			}
			if (y < 245 && y > 222)
			{
				if (x < 110 && x > 70)
				{
					int newPage = page.getLocalPage() - 1;
					// Going back from page 1 wraps to the chapter's last page, so a one-page
					// chapter stays on page 1.
					if (newPage <= 0)
					{
						newPage = pageData.getPages(page.getLocalName());
					}
					page.setLocalPage(newPage);
				}
				if (x < 252 && x > 212)
				{
					int newPage = page.getLocalPage() + 1;
					// Going past the last page wraps to page 1.
					if (newPage > pageData.getPages(page.getLocalName()))
					{
						newPage = 1;
					}
					page.setLocalPage(newPage);
				}
			}
		}

		// Runs after every click, with any button, reopening the book GUI so the screen and
		// container are rebuilt for the current page.
		this.ep.openGui(CC2.instance, Reference.ChaosBookID, this.field_146297_k.field_71441_e, 0, 0, 0);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String pageNumber = page.getLocalPage() + "/" + pageData.getPages(page.getLocalName());
		this.field_146289_q.func_78276_b(pageNumber, 120 - this.field_146289_q.func_78256_a(pageNumber) / 2, 185, 4210752);
		String modVersion = Reference.MOD_ID + " " + Reference.VERSION;
		this.field_146289_q.func_78276_b(modVersion, -4 - this.field_146289_q.func_78256_a(modVersion) / 2, 185, 4210752);
		List<String> list = pageData.getChapters();
		for (int i = 0; i < list.size(); i++)
		{
			// Chapter labels are centred on x -4 and spaced 23.5 apart, the same spacing as the
			// click bands.
			this.field_146289_q.func_78276_b(list.get(i), -4 - this.field_146289_q.func_78256_a(list.get(i)) / 2, -26 + (int) (23.5 * i), 4210752);
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(pageData.getPage(page.getLocalName(), page.getLocalPage()).getScreen());
		int xSize = 254;
		int ySize = 254;
		int x = (this.field_146294_l - xSize) / 2;
		int y = (this.field_146295_m - ySize) / 2;
		this.func_73729_b(x, y, 0, 0, xSize, ySize);
	}
}
