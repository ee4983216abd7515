/*
 * Contract for side-specific proxies, with one hook for each Forge lifecycle event: pre-init,
 * init, post-init and server start. Each hook receives that event, and implementations may leave a
 * hook empty, as the client proxy does for three of them.
 */
package net.mcreator.deltabuilding;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyDeltaBuilding {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
