/*
 * Registers a block and its BlockItem in the blocks tab. Its properties and overrides match the
 * other coaled magma variants, and only the registry name differs. The block supplier comes first
 * and the item supplier second. The item supplier reads the injected block field, so it depends on
 * block registration having finished. An empty loot result is replaced by one copy of the block.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class CoaledMagmaGreenBlock extends SyneroModElements.ModElement {
	/**
	 * Forge injects the block registered with the path "coaled_magma_green" here; if the
	 * constructor's name changes without this string, the field stays null.
	 */
	@ObjectHolder("synero:coaled_magma_green")
	public static final Block block = null;

	public CoaledMagmaGreenBlock(SyneroModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is invoked, which must happen after the block
		// supplier's result has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f)
					.func_200951_a(5).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("coaled_magma_green");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are kept when present; only an empty list falls back to a single
			// stack of this block, so breaking it always drops something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
