/* Stand-in for Minecraft 1.12.2 and Forge: the side that the game runs on. */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
