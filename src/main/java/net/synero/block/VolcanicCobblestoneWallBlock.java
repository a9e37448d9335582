/*
 * Registers a wall block and its block item with the mod's element lists, and on the client gives
 * the block a render layer. The static block field is filled from the registry holder for
 * "synero:volcaniccobblestonewall", and the item supplier, the client setup and the drops all read
 * it. The nested CustomBlock works out its four side flags and its tall flag in two places: once
 * when placed and again whenever a neighbour changes. Both places use the same connection test,
 * and the tall rule is repeated so the two paths give the same shape for the same surroundings.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class VolcanicCobblestoneWallBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:volcaniccobblestonewall")
	public static final Block block = null;
	public VolcanicCobblestoneWallBlock(SyneroModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Both suppliers are stored and called later, so nothing is built while this method runs.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, so it must run only after the block is
		// registered and the holder is filled; if block is still null, getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab
				)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution, and it also relies on the block field having been
		// filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// The block is configured in one chain, which includes harvest level 1 with a pickaxe
			// as the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			this.setRegistryName("volcaniccobblestonewall");
		}

		/**
		 * The result is true when the neighbour is any WallBlock, or a FenceGateBlock for which
		 * FenceGateBlock.func_220253_a(state, face) holds, or when checkattach is true and
		 * func_220073_a is false for the neighbour's block; for example, a block that is neither a
		 * wall nor a gate, with checkattach false, gives false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			return (!func_220073_a(state.func_177230_c()) && checkattach) || (connects);
		}

		/**
		 * Builds the placed state from the four horizontal neighbours. Each neighbour is tested on
		 * the face that points back toward this position: the north neighbour is tested on SOUTH,
		 * the east one on WEST, and so on.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the placement position itself, and only the last property set
			// below uses it.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = reader.func_180495_p(northPos);
			BlockState eastState = reader.func_180495_p(eastPos);
			BlockState southState = reader.func_180495_p(southPos);
			BlockState westState = reader.func_180495_p(westPos);
			boolean north = this.func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
			// the post is raised unless the wall runs in a straight line
			boolean tall = !((north && !east && south && !west) || (!north && east && !south && west));
			// Tall is also forced true whenever func_175623_d is false for the position above. The
			// final flag is true only when the fluid here is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, tall || !reader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// When the state's field_204514_u flag is set, the world's func_205219_F_() is first
			// given this position, Fluids.field_204546_a and the value that fluid's func_205569_a
			// returns for this world.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Updates from below are left to the WallBlock implementation unchanged.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The opposite face is used so that the neighbour is tested on the side that
				// touches this block, matching placement.
				Direction direction = facing.func_176734_d();
				// Only the side named by facing is recomputed, and the other three keep their
				// stored values. An update from UP recomputes no side and changes only the tall
				// flag.
				boolean north	= (facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a));
				boolean east	= (facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b));
				boolean south	= (facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c));
				boolean west	= (facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y));
				boolean tall = !((north && !east && south && !west) || (!north && east && !south && west));
				// Unlike placement, field_204514_u is not set here, so the stored value carries
				// over.
				return stateIn.func_206870_a(field_176256_a, tall || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east)
						.func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

	    /**
	     * Returns false for every state and position.
	     */
	    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	    {
	        return false;
	    }

		/**
		 * Returns true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every state reports the same map colour, MaterialColor.field_151665_m.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos blockPos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot tables come first. Only when they produce nothing does the block drop one of
			// itself; for example, an empty list from super becomes one wall item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
