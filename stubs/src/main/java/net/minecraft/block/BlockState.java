// Stand-in of Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.getMaterial();
	}

	public IFluidState func_204520_s() {
		return owner.func_204507_t(this);
	}

	public boolean func_196958_f() {
		return owner.getMaterial() == Material.field_151579_a;
	}

	public BlockState func_185907_a(Rotation rot) {
		return owner.func_185499_a(this, rot);
	}

	/** Whether a face of this block is solid: the block stops movement and its shape fills the face's whole square. */
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction face) {
		return owner.blocksMovement() && owner.func_220053_a(this, reader, pos, ISelectionContext.EMPTY).coversFace(face);
	}
}
