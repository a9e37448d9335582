/*
 * Defines the stairs form and its item in the same way as the other cold cobblestone elements.
 * Suppliers go into the element lists, the holder field receives the registered block, and on the
 * client clientLoad sets its render layer. The block passes a separate base state to StairsBlock,
 * answers two world queries with constants and falls back to dropping one of itself.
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
public class ColdCobblestoneStairsBlock extends SyneroModElements.ModElement {
	/**
	 * Null until Forge fills it with synero:coldcobblestonestairs; the item supplier and
	 * clientLoad both read it, so both rely on registration having finished.
	 */
	@ObjectHolder("synero:coldcobblestonestairs")
	public static final Block block = null;
	public ColdCobblestoneStairsBlock(SyneroModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; block must already hold the registered stairs when this runs.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state taken from a separate Block built with only the stone
			// material, not from this stairs block. The second argument carries the sound, pickaxe
			// rule and harvest level used by the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Kept equal to the ObjectHolder path so that the holder field gets filled.
			setRegistryName("coldcobblestonestairs");
		}

		/**
		 * Constant false, independent of state, world or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true; the arguments are not consulted.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Passes the superclass list through when it has any entries and otherwise supplies a
		 * single stairs item, so this method never returns an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
