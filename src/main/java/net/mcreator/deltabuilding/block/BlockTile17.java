/*
 * Defines the tile17 block and its item for the DeltaBuilding element system, and binds the item's
 * inventory model on the client. initElements queues deferred factories, block first and item
 * second. The item factory reads the static block field, which Forge fills after the block is
 * registered.
 */
package net.mcreator.deltabuilding.block;

import net.mcreator.deltabuilding.ElementsDeltaBuilding;
import net.mcreator.deltabuilding.creativetab.TabDeltaBuilding;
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
public class BlockTile17 extends ElementsDeltaBuilding.ModElement {
	/**
	 * Stays null until Forge injects the block registered as deltabuilding:tile17, so this string
	 * must stay in step with setRegistryName("tile17").
	 */
	@GameRegistry.ObjectHolder("deltabuilding:tile17")
	public static final Block block = null;
	public BlockTile17(ElementsDeltaBuilding instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tile17"));
		// Evaluated only when the factory runs, not during initElements; if that happens before
		// block registration, block is still null and block.getRegistryName() fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("deltabuilding:tile17", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("tile17");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabDeltaBuilding.tab);
		}
	}
}
