/*
 * Registers a smooth ice brick block and its item as one mod element. The block uses ice material,
 * requires a pickaxe at harvest level 1, reports a fixed map colour and drops itself when the
 * inherited drops are empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class SmoothIceBricksBlock extends SyneroModElements.ModElement {
	/**
	 * Injected by Forge from the registry name synero:smooth_ice_bricks; it is null until the
	 * block is registered, which the item supplier depends on.
	 */
	@ObjectHolder("synero:smooth_ice_bricks")
	public static final Block block = null;
	public SmoothIceBricksBlock(SyneroModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration because it reads block and its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Ice material and sound, with 1.5f and 6.0f passed to func_200948_a; harvesting needs
			// a pickaxe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6.0f)
			.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_ice_bricks");
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Same map colour for every state and position.
			return MaterialColor.field_151657_g;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops when they contain anything, and otherwise falls back to
			// a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
