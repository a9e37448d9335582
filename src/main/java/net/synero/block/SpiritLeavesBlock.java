/*
 * Registers a block and its BlockItem for the SyneroBlocksMenuItemGroup tab, plus a client-only
 * setup step. initElements queues the block and item suppliers. clientLoad runs during client
 * setup and assigns the injected block a render layer. CustomBlock sets no harvest tool and adds
 * func_226896_b_ to its property chain. It returns true from func_225543_m_ and false from
 * func_220081_d for every input, and drops itself when the inherited drop list is empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

/**
 * Registers one block and its item. The `block` field stays null until Forge injects it under
 * synero:spirit_leaves.
 */
@SyneroModElements.ModElement.Tag
public class SpiritLeavesBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:spirit_leaves")
	public static final Block block = null;

	public SpiritLeavesBlock(SyneroModElements instance) {
		super(instance, 169);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// `block` is read when the supplier runs, so it must already be registered and injected;
		// otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This uses the injected `block` field, so registration must be finished before client
		// setup calls this. The layer comes from RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151584_j)

					.func_200947_a(SoundType.field_185850_c)

					.func_200948_a(0.6f, 0.6f)

					.func_200951_a(0)

					.func_226896_b_());

			setRegistryName("spirit_leaves");

		}
		/**
		 * This override exists only in the client distribution and returns true for every state.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned when present. An empty list is replaced by an immutable
			// list with one stack of this block, so [] becomes [1 x this block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
