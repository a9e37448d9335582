/*
 * Registers a block and its BlockItem in the blocks tab through two deferred suppliers, with the
 * block supplier queued before the item supplier. The item supplier reads the injected block
 * field, so it needs the block to be registered first. The block adds no overrides beyond a loot
 * fallback that drops the block itself when its normal loot is empty.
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
public class ColdChiseledStoneBrickBlock extends SyneroModElements.ModElement {
	/**
	 * Forge fills this with the block whose registry path is "coldchiseledstonebrick", set in the
	 * constructor; the strings must match or it stays null.
	 */
	@ObjectHolder("synero:coldchiseledstonebrick")
	public static final Block block = null;

	public ColdChiseledStoneBrickBlock(SyneroModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block lazily, the item can only be built after the block has
		// been registered and injected; it copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("coldchiseledstonebrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass drop list is returned unchanged; otherwise one stack of this
			// block is dropped, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
