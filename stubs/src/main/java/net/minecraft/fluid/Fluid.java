// Stand-in of Minecraft's Fluid: a kind of fluid, registered like blocks, with its default state and tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private final IFluidState defaultState = new FluidState(this);

	public final IFluidState func_207188_f() {
		return defaultState;
	}

	public abstract int func_205569_a(IWorldReader world);
}
