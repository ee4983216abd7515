package net.mcreator.deltabuilding.creativetab;

import net.mcreator.deltabuilding.ElementsDeltaBuilding;
import net.mcreator.deltabuilding.block.BlockTile;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeltaBuilding.ModElement.Tag
public class TabDeltaBuilding extends ElementsDeltaBuilding.ModElement {
	/**
	 * Set in preInit, before any block is created, so that the tile blocks can pass it to their
	 * constructors.
	 */
	public static CreativeTabs tab;
	public TabDeltaBuilding(ElementsDeltaBuilding instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdeltabuilding") {
			@Override
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BlockTile.block, 1);
			}
		};
	}
}
