/*
 * Registers tile25, a plain building block, along with its ItemBlock and inventory model. The
 * elements holder receives suppliers from initElements and builds the objects later. Forge sets
 * the static block field once the block is registered; the item supplier and the client-only model
 * hook both read it, so their order after block registration matters.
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
public class BlockTile25 extends ElementsDeltaBuilding.ModElement {
   /**
    * Null until Forge injects deltabuilding:tile25. This string must match the registered name for
    * injection to happen.
    */
   @GameRegistry.ObjectHolder("deltabuilding:tile25")
   public static final Block block = null;

   public BlockTile25(ElementsDeltaBuilding instance) {
      // Passes 31, where tile24 passes 30 and tile26 passes 32; each tile element gives its own
      // value.
      super(instance, 31);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new BlockTile25.BlockCustom().setRegistryName("tile25"));
      // This relies on the block being registered and injected first. Otherwise
      // getRegistryName throws. The item shares the block's registry name.
      this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      // Client-only. Binds item metadata 0 to the tile25 inventory model.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("deltabuilding:tile25", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151576_e);
         // Same string, tile25, as the registry name given in initElements.
         this.func_149663_c("tile25");
         this.func_149672_a(SoundType.field_185851_d);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(TabDeltaBuilding.tab);
      }
   }
}
