/*
 * Client-side implementation of the mod's lifecycle proxy. Only pre-initialization does any work;
 * the init, post-init and server-start hooks are left empty.
 */
package net.mcreator.deltabuilding;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDeltaBuilding implements IProxyDeltaBuilding {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Turns on Forge's OBJ model loader for the deltabuilding resource domain. This runs in
		// preInit so the domain is known before models load.
		OBJLoader.INSTANCE.addDomain("deltabuilding");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
