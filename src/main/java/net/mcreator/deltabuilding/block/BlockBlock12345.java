/*
 * Defines the block12345 block and its item for the DeltaBuilding element system, and binds the
 * item's inventory model on the client. initElements queues a block factory first and then an item
 * factory, which reads the block field that Forge fills after the block is registered.
 */
package net.mcreator.deltabuilding.block;

import net.mcreator.deltabuilding.ElementsDeltaBuilding;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeltaBuilding.ModElement.Tag
public class BlockBlock12345 extends ElementsDeltaBuilding.ModElement {
	/**
	 * Stays null until Forge injects the block registered as deltabuilding:block12345, so this
	 * string must match the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("deltabuilding:block12345")
	public static final Block block = null;
	public BlockBlock12345(ElementsDeltaBuilding instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("block12345"));
		// The lambda reads block only when it is invoked; if the block is not yet registered,
		// block is null and block.getRegistryName() fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("deltabuilding:block12345", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("block12345");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			// Receives null here, where the tile blocks pass TabDeltaBuilding.tab.
			func_149647_a(null);
		}
	}
}
