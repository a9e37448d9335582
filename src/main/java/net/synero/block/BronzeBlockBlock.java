/*
 * Registers a block and its BlockItem through the mod's element lists. initElements queues two
 * suppliers: one builds the block, and the other builds the item from the injected block field.
 * The item supplier can therefore only run after the block has been registered. The block counts
 * as a beacon base everywhere and drops itself when its loot yields nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class BronzeBlockBlock extends SyneroModElements.ModElement {
	/**
	 * Forge injects the registered block whose registry path matches the constructor's
	 * setRegistryName("bronzeblock"); until then, or if the two names differ, the field stays
	 * null.
	 */
	@ObjectHolder("synero:bronzeblock")
	public static final Block block = null;

	public BronzeBlockBlock(SyneroModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it relies on the block supplier
		// having run and the holder having been filled; copying the block's registry name gives
		// the item and block the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("bronzeblock");
		}

		// Make block a beacon base
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Every argument is ignored, so any state at any position qualifies for any beacon
			// position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the superclass's loot produced; only an empty list falls through to
			// one stack of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
