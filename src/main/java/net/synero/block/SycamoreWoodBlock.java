/*
 * Registers a wooden block and its inventory item with the mod's element lists, and gives the
 * block a fixed map color and a drop fallback. initElements queues a block supplier and an item
 * supplier. The item supplier reads the static block field, so it depends on Forge having injected
 * that field after the block is registered. The nested CustomBlock sets material, sound, the 2f
 * and 3f values, harvest level 1 and the axe as harvest tool.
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
public class SycamoreWoodBlock extends SyneroModElements.ModElement {
	/**
	 * Forge fills this field once synero:sycamore_wood is registered, so the id must match
	 * the setRegistryName value below or the field stays null.
	 */
	@ObjectHolder("synero:sycamore_wood")
	public static final Block block = null;
	public SycamoreWoodBlock(SyneroModElements instance) {
		// Passes this instance and 117 unchanged to the ModElement constructor.
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both share synero:sycamore_wood. If block
		// is still null when this supplier runs, getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("sycamore_wood");
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same color for every state and position.
			return MaterialColor.field_151667_k;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty list reaches the one-item
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
