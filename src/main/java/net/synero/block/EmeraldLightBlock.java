/*
 * Registers a block under emeraldlight with a BlockItem in the Synero blocks tab. Unlike its
 * neighbours it sets no harvest tool or level, and its fallback drop is not the block itself. The
 * item supplier depends on the injected static block field, so the block must be registered before
 * the item is built. When the inherited drop list is empty, the block yields two of a fixed
 * vanilla item.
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
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class EmeraldLightBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:emeraldlight")
	public static final Block block = null;

	public EmeraldLightBlock(SyneroModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 6f).func_200951_a(12));
			setRegistryName("emeraldlight");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The map colour is fixed for every state and position.
			return MaterialColor.field_151651_C;
		}
		
		@Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        // Fallback for an empty inherited list: a stack of two Items.field_179563_cD rather
	        // than the block, so this path never returns the block itself.
	        return Collections.singletonList(new ItemStack(Items.field_179563_cD, 2));
		}
	}
}
