// Stand-in of Minecraft's StairsBlock: stairs made after a base block's state, facing one way, that may hold water.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's stairs, with their stepped shape and facing, half and corner set on placement
 * and neighbour changes, these keep Block's full cube and default state.
 */
public class StairsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final EnumProperty<StairsShape> SHAPE = EnumProperty.func_177709_a("shape", StairsShape.class);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	private final BlockState baseState;

	public StairsBlock(BlockState baseState, Block.Properties properties) {
		super(properties);
		this.baseState = baseState;
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM).func_206870_a(SHAPE, StairsShape.STRAIGHT)
				.func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, HALF, SHAPE, WATERLOGGED);
	}

	/** The state of the block the stairs are made after. */
	public BlockState getBaseState() {
		return baseState;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
