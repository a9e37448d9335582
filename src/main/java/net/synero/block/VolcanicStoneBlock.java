/*
 * Registers a stone block and its block item with the mod's element lists, and its static field is
 * filled from the registry holder for "synero:volcanicstone". The item supplier reads that field
 * when it is called, so it depends on the block being registered first. When the loot tables give
 * nothing, the block drops one VolcanicCobblestoneBlock rather than itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class VolcanicStoneBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:volcanicstone")
	public static final Block block = null;
	public VolcanicStoneBlock(SyneroModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab
				)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 1 with a pickaxe; the other chained values match the cracked and plain
			// brick blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("volcanicstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads VolcanicCobblestoneBlock's static field when the block drops, so
			// that block must already be registered, or the stack is built from null.
			return Collections.singletonList(new ItemStack(VolcanicCobblestoneBlock.block, 1));
		}

		
	}
}
