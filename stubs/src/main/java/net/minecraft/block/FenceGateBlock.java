// Stand-in of Minecraft's FenceGateBlock: a gate that faces one way and joins fences and walls on its two sides.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final BooleanProperty IN_WALL = BooleanProperty.func_177716_a("in_wall");

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(OPEN, false).func_206870_a(POWERED, false).func_206870_a(IN_WALL, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, OPEN, POWERED, IN_WALL);
	}

	/** Whether a gate's face is one of its two sides, that is, the gate runs across that face's direction. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(field_185512_D).func_176740_k() == face.func_176746_e().func_176740_k();
	}

	/** A bar across the middle of the block, at right angles to the facing. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.X ? VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1)
				: VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625);
	}
}
