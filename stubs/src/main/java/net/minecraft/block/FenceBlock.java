// Stand-in of Minecraft's FenceBlock: a four-way fence that joins fences of its material, gates in line with it and solid sides.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(2.0F, 2.0F, properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	/** Whether the fence joins a neighbour whose face toward it is given, and whether that face is solid. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	/** Joins each side whose neighbour the fence joins, and holds water placed into water. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : Direction.Plane.HORIZONTAL) {
			BlockPos at = pos.func_177972_a(side);
			BlockState neighbour = world.func_180495_p(at);
			state = state.func_206870_a(sideProperty(side), func_220111_a(neighbour, neighbour.func_224755_d(world, at, side.func_176734_d()), side.func_176734_d()));
		}
		return state;
	}

	/** Schedules the water's tick while the fence holds water, and joins or leaves the neighbour that changed beside it. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		if (facing.func_176740_k().func_200128_b())
			return state;
		Direction face = facing.func_176734_d();
		return state.func_206870_a(sideProperty(facing), func_220111_a(facingState, facingState.func_224755_d(world, facingPos, face), face));
	}
}
