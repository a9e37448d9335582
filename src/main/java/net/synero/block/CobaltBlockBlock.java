/*
 * Registers a block and its BlockItem in the redstone tab. The block overrides several queries,
 * and each one returns a constant without reading its arguments: beacon base, map color, redstone
 * connection, and a client-only func_225543_m_. The item supplier reads the injected block field,
 * so it runs only after the block is registered. Loot falls back to the block itself when empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroRedstoneTabItemGroup;

@SyneroModElements.ModElement.Tag
public class CobaltBlockBlock extends SyneroModElements.ModElement {
	/**
	 * Forge injects the block registered under the path "cobaltblock" from the constructor; with a
	 * mismatched name the field stays null.
	 */
	@ObjectHolder("synero:cobaltblock")
	public static final Block block = null;

	public CobaltBlockBlock(SyneroModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so block registration and holder injection
		// must already have happened; the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroRedstoneTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f)
					.func_200951_a(8).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobaltblock");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		// Make block a beacon base
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// All arguments are ignored, so every placement of this block counts regardless of the
			// beacon position.
			return true;
		}

		// Fixed color for this block on maps
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same constant is returned whatever the state, world or position.
			return MaterialColor.field_151649_A;
		}

		// Make block connect to redstone
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// This answers true for every side, position and state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass drops when there are any; an empty result becomes a single
			// stack of this block, so something always drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
