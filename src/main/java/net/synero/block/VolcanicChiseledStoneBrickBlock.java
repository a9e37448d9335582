/*
 * Registers a decorative stone block and its item through the mod's element lists. The block uses
 * stone material and sound, the 2f and 30f values, harvest level 1 and the pickaxe, and drops
 * itself when its loot table yields nothing. initElements adds the block supplier before the item
 * supplier. The item supplier reads the injected block field for its registry name, so the block
 * must already be registered when it runs.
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
public class VolcanicChiseledStoneBrickBlock extends SyneroModElements.ModElement {
	/**
	 * Stays null unless it matches synero: plus the setRegistryName value below.
	 */
	@ObjectHolder("synero:volcanicchiseledstonebrick")
	public static final Block block = null;
	public VolcanicChiseledStoneBrickBlock(SyneroModElements instance) {
		// Passes 65 unchanged to the ModElement constructor.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("volcanicchiseledstonebrick");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result is replaced by one stack of this block; any other result passes
			// through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
