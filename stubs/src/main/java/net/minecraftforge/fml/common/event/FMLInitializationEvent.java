/* Stand-in for Minecraft 1.12.2 and Forge: a lifecycle event. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
