/*
 * Registers a block under synero:greenleaves with its item in the blocks tab, and on the client
 * assigns the block a render layer. The item supplier and clientLoad both read the static block
 * field, which @ObjectHolder fills only after the block is registered, so both depend on that
 * order.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class GreenLeavesBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:greenleaves")
	public static final Block block = null;

	public GreenLeavesBlock(SyneroModElements instance) {
		super(instance, 85);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The supplier reads block only when called; if the holder is still null then,
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvesting uses an axe at level 0; the other chained calls set material, sound, the
			// two strength values and func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2F, 1.0F).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_226896_b_());
			setRegistryName("greenleaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false regardless of state or position.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot table drops are returned unchanged; an empty result becomes an
			// unmodifiable single-element list with one Blocks.field_150350_a stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
