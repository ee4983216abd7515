/*
 * Runs the Loader host on the compiled classes as a client once before all tests. The tests then
 * check the registries, model bindings, creative tab and block properties left in static state,
 * along with the text the host printed. load swaps System.out for a buffer during the run, so the
 * output can be both asserted on and echoed. ServerLoadTest reuses load, names and NAMES, so
 * changes to them affect both classes.
 */
package net.mcreator.deltabuilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.deltabuilding.block.BlockBlock12345;
import net.mcreator.deltabuilding.block.BlockTile;
import net.mcreator.deltabuilding.block.BlockTile10;
import net.mcreator.deltabuilding.block.BlockTile12;
import net.mcreator.deltabuilding.block.BlockTile2;
import net.mcreator.deltabuilding.creativetab.TabDeltaBuilding;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the built mod on the client through the stand-in host, once for the class. */
class ClientLoadTest {
	/** The registry names in the order of the sort ids of their elements. */
	static final List<String> NAMES = Arrays.asList("block12345", "tile2", "tile10", "tile11", "tile12", "tile13",
			"tile14", "tile15", "tile16", "tile17", "tile18", "tile", "tile19", "tile20", "tile21", "tile22", "tile23",
			"tile24", "tile25", "tile26", "tile27").stream().map(name -> "deltabuilding:" + name).collect(Collectors.toList());
	/**
	 * Set once by loadOnClient and only read by the tests.
	 */
	private static String printed;

	/** Runs the host on the mod's classes and returns what it printed. */
	static String load(String side) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on and the charset is UTF-8, matching the decoding below, so nothing
		// printed is lost or garbled.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Loader.main(new String[] {side, "target/classes"});
		} finally {
			// Restored in finally, so a load that throws still leaves the real console in place
			// for later tests.
			System.setOut(console);
		}
		String output = out.toString("UTF-8");
		// Echoed to the real console so the host's report still appears in the test log.
		console.print(output);
		return output;
	}

	/**
	 * Values come in registry order, and the assertions compare them to NAMES as lists, so order
	 * matters.
	 */
	static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValuesCollection().stream().map(entry -> entry.getRegistryName().toString())
				.collect(Collectors.toList());
	}

	@BeforeAll
	static void loadOnClient() throws Exception {
		printed = load("client");
	}

	@Test
	void registersEachBlockWithItsItemModelAndTab() {
		assertTrue(DeltaBuilding.proxy instanceof ClientProxyDeltaBuilding);
		assertEquals(NAMES, names(ForgeRegistries.BLOCKS));
		assertEquals(NAMES, names(ForgeRegistries.ITEMS));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// The cast expects every registered item to be an ItemBlock; any other item fails here
			// with a ClassCastException.
			Block block = ((ItemBlock) item).block;
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), block);
			// get(0) reads metadata 0; the expected model is the registry name with the inventory
			// variant, for example deltabuilding:tile2#inventory.
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"),
					ModelLoader.MODELS.get(item).get(0));
			// block12345 is the one block expected to have no creative tab.
			assertSame(block == BlockBlock12345.block ? null : TabDeltaBuilding.tab, block.creativeTab);
		}
		// The tab icon must be the item registered for BlockTile.
		assertSame(Item.func_150898_a(BlockTile.block), TabDeltaBuilding.tab.func_78016_d().item);
		assertEquals(Arrays.asList("deltabuilding"), Arrays.asList(OBJLoader.INSTANCE.domains.toArray()));
	}

	@Test
	void everyModelResolvesAndEveryNameIsTranslated() {
		// With limit -1 the split keeps trailing empty pieces, so the piece count minus one equals
		// the number of ": resolved" markers; for example, 21 names need 21 markers.
		assertEquals(NAMES.size(), printed.split(": resolved", -1).length - 1);
		assertFalse(printed.contains("missing model"));
		// An untranslated name is printed as its own key in quotes, so it would begin with tile.
		// or itemGroup.
		assertFalse(printed.contains("\"tile.") || printed.contains("\"itemGroup."));
		assertTrue(printed.contains("block deltabuilding:tile10 \"Tile 10\"")
				&& printed.contains("tab tabdeltabuilding \"Delta Building\""));
	}

	@Test
	void blocksThatDifferKeepTheirOwnProperties() {
		Block tile2 = BlockTile2.block;
		assertSame(Material.field_151575_d, tile2.material);
		assertSame(SoundType.field_185848_a, tile2.soundType);
		// Tool and level are joined so that one assertion checks both.
		assertEquals("pickaxe 1", tile2.harvestTool + " " + tile2.harvestLevel);
		Block tile10 = BlockTile10.block;
		assertEquals(Arrays.asList(1.2F, 11.0F, 0.27F), Arrays.asList(tile10.hardness, tile10.resistance, tile10.lightValue));
		assertEquals(0.55F, BlockTile12.block.lightValue);
		assertSame(SoundType.field_185849_b, BlockBlock12345.block.soundType);
		assertNull(BlockBlock12345.block.creativeTab);
		Block tile = BlockTile.block;
		assertSame(Material.field_151576_e, tile.material);
		assertSame(SoundType.field_185851_d, tile.soundType);
		assertEquals(Arrays.asList(1.0F, 10.0F, 0F), Arrays.asList(tile.hardness, tile.resistance, tile.lightValue));
		assertEquals(255, tile.lightOpacity);
		assertNull(tile.harvestTool);
	}
}
