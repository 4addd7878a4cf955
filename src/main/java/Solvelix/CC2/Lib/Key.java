/*
 * Names the key actions, with UNKNOWN as a fallback value.
 */
package Solvelix.CC2.Lib;

public enum Key {
	
	UNKNOWN,
	INVENT,
	SPRINT,
	MOUNT;

}
