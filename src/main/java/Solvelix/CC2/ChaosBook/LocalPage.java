package Solvelix.CC2.ChaosBook;

/**
 * The chapter and page the reader is on; the book opens at Home page 1.
 */
public class LocalPage
{
	private String localName = "Home";
	private int localPage = 1;

	public String getLocalName()
	{
		return localName;
	}

	/**
	 * Setting a chapter leaves the page as it was; set both when switching.
	 */
	public void setLocalName(String name)
	{
		localName = name;
	}

	public int getLocalPage()
	{
		return localPage;
	}

	public void setLocalPage(int page)
	{
		localPage = page;
	}
}
