/*
 * Registers one block and its inventory item through the mod's element system. initElements queues
 * a supplier for CustomBlock and another for a BlockItem that reads the static holder field, which
 * Forge fills once the block exists under "synero:steelblock". CustomBlock lets every beacon use
 * it as a base, and its drop list never comes back empty.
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
public class SteelBlockBlock extends SyneroModElements.ModElement {
	/**
	 * Forge fills this field once "synero:steelblock" is registered. It stays null before
	 * that.
	 */
	@ObjectHolder("synero:steelblock")
	public static final Block block = null;

	public SteelBlockBlock(SyneroModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may run only after the holder is filled; run
		// earlier, block.getRegistryName() throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Must match the path in the @ObjectHolder value, or the holder field is never filled.
			setRegistryName("steelblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// True for every state, world and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is; only an empty one is swapped for a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
