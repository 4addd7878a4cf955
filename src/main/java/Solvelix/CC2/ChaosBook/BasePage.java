/*
 * Pairs a chapter name with a page number and maps the pair to a page texture. getScreen joins
 * Reference.Page, the chapter and the number into a path in the cc2 domain.
 */
package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.Lib.Reference;

import net.minecraft.util.ResourceLocation;

public class BasePage
{
	private final String chapter;
	private final int page;

	public BasePage(String chapter, int page)
	{
		this.chapter = chapter;
		this.page = page;
	}

	public String getChapterName()
	{
		return chapter;
	}

	public int getPageNumber()
	{
		return page;
	}

	/**
	 * Texture of this page, e.g. Infusion page 2 is "cc2:textures/page/Infusion2.png".
	 */
	public ResourceLocation getScreen()
	{
		// A new location is built on each call, and the page number is appended as it is, even if
		// it is 0 or negative.
		return new ResourceLocation("cc2", Reference.Page + chapter + page + ".png");
	}
}
