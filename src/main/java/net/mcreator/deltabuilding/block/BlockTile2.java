/*
 * Builds tile2, a building block with its own material, sound and harvest rule, plus its item and
 * inventory model. initElements defers construction through suppliers. Forge injects the finished
 * block into the static field, which the ItemBlock supplier and the client model registration then
 * read. The element's work therefore runs in two stages: block first, then the item and model that
 * rely on it.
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
public class BlockTile2 extends ElementsDeltaBuilding.ModElement {
   /**
    * Left null by the initializer and filled by Forge once deltabuilding:tile2 is registered. A
    * mismatched string leaves it null.
    */
   @GameRegistry.ObjectHolder("deltabuilding:tile2")
   public static final Block block = null;

   public BlockTile2(ElementsDeltaBuilding instance) {
      super(instance, 7);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new BlockTile2.BlockCustom().setRegistryName("tile2"));
      // Dereferences block at supply time, so it throws a NullPointerException if the block has
      // not been injected. The item takes the block's registry name.
      this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("deltabuilding:tile2", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         // Unlike tile18 to tile27, this passes a different Material constant and, below, a
         // different SoundType constant.
         super(Material.field_151575_d);
         this.func_149663_c("tile2");
         this.func_149672_a(SoundType.field_185848_a);
         // Forge harvest rule: a pickaxe of harvest level 1 or higher is needed. The other tiles
         // in this document set no harvest level.
         this.setHarvestLevel("pickaxe", 1);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(TabDeltaBuilding.tab);
      }
   }
}
