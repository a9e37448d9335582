/*
 * Registers a block under synero:ice_bricks with its item in the blocks tab; the block reports a
 * fixed map color and drops itself when its loot table yields nothing. The item supplier reads the
 * static block field, which @ObjectHolder fills only after the block is registered.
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
public class IceBricksBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:ice_bricks")
	public static final Block block = null;

	public IceBricksBlock(SyneroModElements instance) {
		super(instance, 142);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Deferred: block is read when the supplier runs and must be filled by then, or
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.0F, 3.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ice_bricks");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns MaterialColor.field_151657_g for every state and position instead of the
			// color the block's material would otherwise give.
			return MaterialColor.field_151657_g;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority; an empty result becomes one stack of this block, so
			// breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
