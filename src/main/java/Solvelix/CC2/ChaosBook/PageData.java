/*
 * Holds the book's contents as a flat list of BasePage entries, each a chapter name with a page
 * number counted from 1. The constructor fills five chapters and takes the Infusion count from
 * InfusionAltarRecipeHandler. Every lookup scans the whole list in order.
 */
package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.Handler.InfusionAltarRecipeHandler;

import java.util.ArrayList;
import java.util.List;

public class PageData
{
	public List<BasePage> pages = new ArrayList<BasePage>();

	public PageData()
	{
		addPage("Home", 1);
		addPage("Infusion", InfusionAltarRecipeHandler.getPageMax());
		addPage("Spawning", 2);
		addPage("Crafting", 2);
		addPage("Other", 4);
	}

	/**
	 * Adds pages numbered 1 to amount; zero or a negative count adds none.
	 */
	public void addPage(String name, int amount)
	{
		for (int i = 1; i <= amount; i++)
		{
			pages.add(new BasePage(name, i));
		}
	}

	public BasePage getPage(String name, int page)
	{
		for (int i = 0; i < pages.size(); i++)
		{
			if (pages.get(i).getChapterName() == name && pages.get(i).getPageNumber() == page)
			{
				return pages.get(i);
			}
		}

		// An unmatched name and number returns a new Home page 1 instead of null, so this method
		// never returns null.
		return new BasePage("Home", 1);
	}

	public boolean hasPage(String name, int page)
	{
		for (int i = 0; i < pages.size(); i++)
		{
			if (pages.get(i).getChapterName() == name && pages.get(i).getPageNumber() == page)
			{
				return true;
			}
		}

		return false;
	}

	public int getPages(String name)
	{
		int amount = 0;
		for (int i = 0; i < pages.size(); i++)
		{
			if (pages.get(i).getChapterName() == name)
			{
				amount++;
			}
		}
		// The count equals the highest page number, because addPage numbers each chapter 1 to
		// amount.
		return amount;
	}

	/**
	 * Returns the chapter names in first-appearance order without duplicates; a chapter added with
	 * zero pages never appears.
	 */
	public List<String> getChapters()
	{
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < pages.size(); i++)
		{
			boolean used = false;
			for (int j = 0; j < list.size(); j++)
			{
				if (list.get(j) == pages.get(i).getChapterName())
				{
					used = true;
				}
			}
			if (!used)
			{
				list.add(pages.get(i).getChapterName());
			}
		}

		return list;
	}
}
