/*
 * Defines the cold stone block and its item through the same supplier and holder-field pattern as
 * the other elements. The notable part is its drop fallback: when the superclass produces nothing,
 * it yields one cold cobblestone block instead of itself.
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
public class ColdStoneBlock extends SyneroModElements.ModElement {
	/**
	 * Filled by Forge with synero:coldstone; the item supplier reads it, so that supplier has to
	 * run after registration.
	 */
	@ObjectHolder("synero:coldstone")
	public static final Block block = null;
	public ColdStoneBlock(SyneroModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Must equal the ObjectHolder path so that block gets set.
			setRegistryName("coldstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads ColdCobblestoneBlock's holder field, so this fallback depends on that
			// element's block being registered and filled as well.
			return Collections.singletonList(new ItemStack(ColdCobblestoneBlock.block, 1));
		}
	}
}
