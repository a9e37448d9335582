/*
 * Defines the "silverblock" block, harvested with a pickaxe at level 1, with a BlockItem in
 * SyneroBlocksMenuItemGroup.tab. The item supplier reads the ObjectHolder field, so it can only
 * run after the block from the first supplier has been registered and injected.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class SilverBlockBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:silverblock")
	public static final Block block = null;
	public SilverBlockBlock(SyneroModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This must match the holder path "silverblock", or the static field is never filled.
			setRegistryName("silverblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, net.minecraft.world.IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Any state at any position counts as beacon base.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list passes through. An empty one is replaced by one stack of
			// count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
