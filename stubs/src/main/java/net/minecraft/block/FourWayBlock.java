// Stand-in of Minecraft's FourWayBlock: a post that joins the blocks beside it on its four sides (fences, walls), and may hold water.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BlockStateProperties.WATERLOGGED;

	/** Half the widths of the post and of an arm, in blocks. */
	private final double post, arm;

	/** The post is twice nodeWidth wide and each side's arm twice extensionWidth, in sixteenths of a block. */
	protected FourWayBlock(float nodeWidth, float extensionWidth, Block.Properties properties) {
		super(properties);
		this.post = nodeWidth / 16;
		this.arm = extensionWidth / 16;
	}

	/** The property of the side toward a horizontal direction. */
	protected static BooleanProperty sideProperty(Direction side) {
		switch (side) {
			case NORTH:
				return field_196409_a;
			case EAST:
				return field_196411_b;
			case SOUTH:
				return field_196413_c;
			case WEST:
				return field_196414_y;
			default:
				throw new IllegalArgumentException("No side toward " + side);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	/** The post, with an arm out to each side that is joined. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		VoxelShape shape = VoxelShapes.func_197873_a(0.5 - post, 0, 0.5 - post, 0.5 + post, 1, 0.5 + post);
		for (Direction side : Direction.Plane.HORIZONTAL)
			if (state.func_177229_b(sideProperty(side))) {
				int dx = side.func_82601_c(), dz = side.func_82599_e();
				shape = VoxelShapes.or(shape, VoxelShapes.func_197873_a(dx == 0 ? 0.5 - arm : 0.5, 0, dz == 0 ? 0.5 - arm : 0.5, dx == 0 ? 0.5 + arm : 0.5 + dx * 0.5,
						1, dz == 0 ? 0.5 + arm : 0.5 + dz * 0.5));
			}
		return shape;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
