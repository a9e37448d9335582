/*
 * Registers a cold stone brick stairs block and its item in the shared mod element lists, and sets
 * its render layer on the client. When the parent loot list is empty, the block falls back to
 * dropping one of itself. The item supplier dereferences the injected block field, so block
 * registration has to happen first.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class ColdStoneBrickStairsBlock extends SyneroModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "synero:" plus the name set in
	 * the constructor. A mismatch leaves it null.
	 */
	@ObjectHolder("synero:coldstonebrickstairs")
	public static final Block block = null;
	public ColdStoneBrickStairsBlock(SyneroModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first; here it comes from a new, separately built
			// Block with only the material set, and that instance is used for nothing else. The
			// second Properties chain is the one passed on for this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("coldstonebrickstairs");
		}
		/**
		 * Returns false regardless of state, world or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent drop list is returned as is; otherwise one stack of 1 is dropped,
			// whatever the stair's state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
