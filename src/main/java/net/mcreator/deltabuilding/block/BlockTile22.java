/*
 * Registers tile22, a plain building block, and the item and inventory model that go with it.
 * Creation is deferred: initElements queues a block supplier and an item supplier. Forge then
 * injects the registered block into the static field, which both the item supplier and the client
 * model hook need. The item and model steps therefore only work after block registration.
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
public class BlockTile22 extends ElementsDeltaBuilding.ModElement {
   /**
    * Null until Forge fills it with the registered deltabuilding:tile22 block. A different
    * registered name leaves it null.
    */
   @GameRegistry.ObjectHolder("deltabuilding:tile22")
   public static final Block block = null;

   public BlockTile22(ElementsDeltaBuilding instance) {
      super(instance, 28);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new BlockTile22.BlockCustom().setRegistryName("tile22"));
      // Evaluated when the supplier is called. A null block here throws, so the block must be
      // registered and injected first.
      this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      // Client-only model binding for item metadata 0, inventory variant of tile22.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("deltabuilding:tile22", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151576_e);
         this.func_149663_c("tile22");
         this.func_149672_a(SoundType.field_185851_d);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(TabDeltaBuilding.tab);
      }
   }
}
