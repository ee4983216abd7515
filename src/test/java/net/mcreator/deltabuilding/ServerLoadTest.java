package net.mcreator.deltabuilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Loads the built mod on a dedicated server, in a JVM of its own (see the pom). */
class ServerLoadTest {

	@Test
	void loadsTheSameBlocksAndItemsWithoutClientCode() throws Exception {
		ClientLoadTest.load("server");
		assertTrue(DeltaBuilding.proxy instanceof ServerProxyDeltaBuilding);
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertEquals(ClientLoadTest.NAMES, ClientLoadTest.names(ForgeRegistries.BLOCKS));
		assertEquals(ClientLoadTest.NAMES, ClientLoadTest.names(ForgeRegistries.ITEMS));
	}
}
