/*
 * Shared int slots for render values, which are 0 until assigned.
 */
package Solvelix.CC2.Lib;

public class RenderReference 
{
	
	public static int WrenchDrop;
	public static int ChaosSpawner;

}
