/*
 * Registers a metal block and its inventory item through the mod's element lists. The block counts
 * as a beacon base everywhere and drops itself when its loot table yields nothing. The item
 * supplier reads the injected block field, so it must run only after the block registration has
 * filled that field. The nested CustomBlock sets material, sound, the 5f and 30f values, harvest
 * level 1 and the pickaxe as harvest tool.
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
public class TinBlockBlock extends SyneroModElements.ModElement {
	/**
	 * Forge sets this field once synero:tinblock is registered. The id has to equal synero: plus
	 * the setRegistryName value below; otherwise the field stays null and the item supplier
	 * throws.
	 */
	@ObjectHolder("synero:tinblock")
	public static final Block block = null;
	public TinBlockBlock(SyneroModElements instance) {
		// Passes 49 unchanged to the ModElement constructor.
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("tinblock");
		}
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for any state, position and beacon, so every placement of this block
			// supports a beacon.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty loot result becomes a list holding one tinblock stack, while any
			// non-empty result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
