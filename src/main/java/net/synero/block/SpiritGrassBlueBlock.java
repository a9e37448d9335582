/*
 * Registers a block and its BlockItem for the SyneroBlocksMenuItemGroup tab. initElements queues
 * the block supplier before the item supplier, and the item supplier reads the injected `block`
 * field. CustomBlock sets its properties and registry name in the constructor, with
 * ToolType.SHOVEL at harvest level 1. It returns true from func_225543_m_ on the client only, and
 * falls back to dropping itself when the inherited drop list is empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

/**
 * Registers one block and its item. The `block` field stays null until Forge injects it under
 * synero:spirit_grass_blue.
 */
@SyneroModElements.ModElement.Tag
public class SpiritGrassBlueBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:spirit_grass_blue")
	public static final Block block = null;

	public SpiritGrassBlueBlock(SyneroModElements instance) {
		super(instance, 162);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// `block` is dereferenced when this runs, not when it is queued, so registration and
		// injection of the block must already have happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151577_b)

					.func_200947_a(SoundType.field_185849_b)

					.func_200948_a(0.6f, 0.6f)

					.func_200951_a(0)

					.harvestLevel(1)

					.harvestTool(ToolType.SHOVEL));

			setRegistryName("spirit_grass_blue");

		}
		/**
		 * This override is available only in the client distribution and gives true for any state.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is passed through when it has at least one stack. An empty
			// result becomes an immutable single-element list of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
