/*
 * Defines the slab form of the cold cobblestone material and its item, set up like the full block
 * but extending SlabBlock. On the client, clientLoad assigns the block a render layer, which needs
 * the holder field already filled. The block answers two world queries with constants, and its
 * drop fallback counts the slab's halves.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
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
public class ColdCobblestoneSlabBlock extends SyneroModElements.ModElement {
	/**
	 * Forge fills this with the block registered as synero:coldcobblestoneslab and it is null
	 * before that, so the item supplier and clientLoad both depend on registration having happened
	 * first.
	 */
	@ObjectHolder("synero:coldcobblestoneslab")
	public static final Block block = null;
	public ColdCobblestoneSlabBlock(SyneroModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client; passing the holder here assumes registration has already put the
	 * block into it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Has to stay equal to the path in the ObjectHolder string, otherwise block is never
			// set.
			setRegistryName("coldcobblestoneslab");
		}

		/**
		 * Returns false for every state, world and position; none of the arguments are read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true unconditionally, ignoring its arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned unchanged, so the count rule below applies
			// only to the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack size follows the slab type: a DOUBLE slab gives 2 items, while a
			// TOP or BOTTOM slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
