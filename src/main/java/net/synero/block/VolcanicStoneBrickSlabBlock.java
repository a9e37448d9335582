/*
 * Registers a slab block and its block item with the mod's element lists, and on the client sets
 * the slab's render layer. The static field is filled from the registry holder for
 * "synero:volcanicstonebrickslab". Both the item supplier and the client setup read that field, so
 * they must run after registration. The nested CustomBlock extends SlabBlock, overrides two checks
 * to return constants, and, when the loot tables give nothing, drops a count that depends on the
 * slab's type.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class VolcanicStoneBrickSlabBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:volcanicstonebrickslab")
	public static final Block block = null;
	public VolcanicStoneBrickSlabBlock(SyneroModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab
				)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and depends on the block field already being set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The chain ends with func_226896_b_(), as the wall's does, and sets harvest level 1
			// with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			this.setRegistryName("volcanicstonebrickslab");
		}

	    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	    {
	        // A constant false for every state, whatever the slab type.
	        return false;
	    }

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// A constant true for every state and position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type: a DOUBLE slab drops 2, while a top or
			// bottom slab drops 1; it applies only when super returns an empty list.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
