/* Stand-in for Minecraft 1.12.2 and Forge: the client's event for binding models. */
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
