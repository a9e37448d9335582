// Stand-in of Minecraft's WallBlock: a four-way wall with a post that may be raised.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WallBlock extends FourWayBlock {
	public static final BooleanProperty field_176256_a = BooleanProperty.func_177716_a("up");

	public WallBlock(Block.Properties properties) {
		super(4.0F, 3.0F, properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a);
		super.func_206840_a(builder);
	}

	/**
	 * Schedules the water's tick while the wall holds water. A change below (the only one the mod's walls pass on here) leaves
	 * the wall as it is; the stand-in does not work out the four sides, which the mod's walls do themselves.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		return state;
	}
}
