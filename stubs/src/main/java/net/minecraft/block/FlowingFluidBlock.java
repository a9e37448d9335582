// Stand-in of Minecraft's FlowingFluidBlock: the block of a fluid, whose fluid state is the fluid's.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid func_204508_a() {
		return fluid;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return fluid.func_207188_f();
	}
}
