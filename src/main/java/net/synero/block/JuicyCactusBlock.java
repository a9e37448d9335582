/*
 * Adds two suppliers, one for a block and one for its BlockItem, which Forge calls in the block
 * and item registry events. The item supplier reads the block holder, so it depends on the block
 * being registered first.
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
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

/**
 * Registers the juicy cactus block and its item, which the misc tab shows as its icon.
 */
@SyneroModElements.ModElement.Tag
public class JuicyCactusBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:juicy_cactus")
	public static final Block block = null;

	public JuicyCactusBlock(SyneroModElements instance) {
		// With 218, this element sorts after cobalt (140) and the mud block (150) in the ascending
		// element list.
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.4f, 0.4f)
					.func_200951_a(0));
			setRegistryName("juicy_cactus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. An empty one is replaced by a
			// single stack holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
