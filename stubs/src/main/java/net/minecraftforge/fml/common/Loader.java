/*
 * Stand-in for Minecraft 1.12.2 and Forge: the host's part of loading one mod, no more. Given a side
 * (client or server) and the mod's jar or classes folder, it scans the annotations of the mod's
 * classes, creates the @Mod class, fills its @SidedProxy field, runs its lifecycle and the registry
 * events, fills the @ObjectHolder fields, and prints what the mod registered. It renders nothing
 * and has no world.
 */
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	/** The mod id that a registry name without a domain takes. */
	public static String activeModId = "minecraft";

	/** Usage: client|server MOD_JAR_OR_CLASSES_FOLDER */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		Path modPath = Paths.get(args[1]);
		URLClassLoader mod = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, Loader.class.getClassLoader());
		Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		ASMDataTable asmData = new ASMDataTable();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
				Class<?> scanned = Class.forName(name, false, mod);
				classes.add(scanned);
				for (Annotation annotation : scanned.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
			}
		}

		// Only the first @Mod class found is loaded in this stub; Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).get(0).getClassName(), true, mod);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object modObject = modClass.getConstructor().newInstance();
		String proxy = "none";
		for (Field field : modClass.getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null) {
				proxy = side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide();
				field.set(modObject, Class.forName(proxy, true, mod).getConstructor().newInstance());
			}
		}
		EventBus lifecycle = new EventBus(Mod.EventHandler.class);
		lifecycle.register(modObject);
		lifecycle.post(new FMLPreInitializationEvent(asmData));
		// Only the block and item registries get an event in this stub; Forge posts one for each
		// of its registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle.post(new FMLInitializationEvent());
		lifecycle.post(new FMLPostInitializationEvent());
		// This stub posts it during loading on both sides; Forge posts it only when a server
		// starts, which on a client means opening a single-player world.
		lifecycle.post(new FMLServerStartingEvent());

		Properties lang = new Properties();
		URL langFile = mod.findResource("assets/" + activeModId + "/lang/en_us.lang");
		if (langFile != null)
			lang.load(new StringReader(read(langFile)));
		System.out.println(activeModId + " loaded on side " + side + ", proxy " + proxy);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			String key = "tile." + block.unlocalizedName + ".name";
			System.out.println("block " + block.getRegistryName() + " \"" + lang.getProperty(key, key) + "\": material "
					+ block.material + ", sound " + block.soundType + ", hardness " + block.hardness + ", resistance "
					+ block.resistance + ", light " + block.lightValue + ", opacity " + block.lightOpacity + ", tab "
					+ (block.creativeTab == null ? "none" : block.creativeTab.label) + ", harvest "
					+ (block.harvestTool == null ? "any tool" : block.harvestTool + " " + block.harvestLevel));
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " places " + ((ItemBlock) item).block.getRegistryName());
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.MODELS.entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : models.getValue().entrySet())
				System.out.println("model " + models.getKey().getRegistryName() + " " + model.getKey() + " -> "
						+ model.getValue() + (resolves(mod, model.getValue()) ? ": resolved" : ": missing model"));
		for (CreativeTabs tab : CreativeTabs.TABS) {
			String key = "itemGroup." + tab.label;
			System.out.println("tab " + tab.label + " \"" + lang.getProperty(key, key) + "\""
					+ (side == Side.CLIENT ? ", icon " + tab.func_78016_d().item.getRegistryName() : "") + ", items "
					+ ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> ((ItemBlock) item).block.creativeTab == tab)
							.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" ")));
		}
		System.out.println("obj domains " + OBJLoader.INSTANCE.domains);
	}

	/** Sets each @ObjectHolder static field to the registered block or item of its name, as Forge does. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null
						: (Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS)
								.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(holderClass.getName(), true, holderClass.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	/** As the game finds an item's model: its item model, else its variant in the blockstate file. */
	private static boolean resolves(URLClassLoader mod, ModelResourceLocation model) throws IOException {
		String assets = "assets/" + model.domain;
		URL blockstate = mod.findResource(assets + "/blockstates/" + model.path + ".json");
		return mod.findResource(assets + "/models/item/" + model.path + ".json") != null || blockstate != null
				&& Pattern.compile("\"" + Pattern.quote(model.variant) + "\"\\s*:").matcher(read(blockstate)).find();
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
