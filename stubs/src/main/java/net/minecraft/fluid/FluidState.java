// Stand-in of Minecraft's FluidState: a fluid's state; the stand-in keeps no level.
package net.minecraft.fluid;

public class FluidState implements IFluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@Override
	public Fluid func_206886_c() {
		return fluid;
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid.getRegistryName() + "}";
	}
}
