/*
 * Registers a snowed ice block and its item as one mod element, with ice material, a pickaxe at
 * harvest level 1 as the harvest tool, and 0.6f for both numbers passed to func_200948_a. When the
 * inherited drop logic returns nothing, the block drops one copy of itself.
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
public class SnowedIceBlock extends SyneroModElements.ModElement {
	/**
	 * Forge sets this to the block registered as synero:snowed_ice; it is null until then, and the
	 * item supplier needs it filled.
	 */
	@ObjectHolder("synero:snowed_ice")
	public static final Block block = null;
	public SnowedIceBlock(SyneroModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name, so this supplier only works after the block has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185856_i).func_200948_a(0.6f, 0.6f)
			.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("snowed_ice");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited result becomes exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
