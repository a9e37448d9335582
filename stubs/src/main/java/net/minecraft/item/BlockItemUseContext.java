// Stand-in of Minecraft's BlockItemUseContext: where a block is being placed, in which world, the placer's horizontal facing and the face clicked.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction placerFacing;
	private final Direction face;

	public BlockItemUseContext(World world, BlockPos pos, Direction placerFacing, Direction face) {
		this.world = world;
		this.pos = pos;
		this.placerFacing = placerFacing;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	/** The position the block goes to. */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** The horizontal direction the placer looks in. */
	public Direction func_195992_f() {
		return placerFacing;
	}

	/** The face of the block that was clicked. */
	public Direction func_196000_l() {
		return face;
	}
}
