// Stand-in of Minecraft's Fluids: no fluid, and water (one fluid for both its forms here), under their vanilla ids.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid field_204541_a = register("empty", new Fluid() {
		@Override
		public int func_205569_a(IWorldReader world) {
			return 0;
		}
	});
	public static final FlowingFluid field_204546_a = (FlowingFluid) register("water", new FlowingFluid() {
		@Override
		public Fluid func_210197_e() {
			return this;
		}

		@Override
		public Fluid func_210198_f() {
			return this;
		}

		@Override
		public int func_205569_a(IWorldReader world) {
			return 5;
		}
	});

	private static Fluid register(String id, Fluid fluid) {
		fluid.setRegistryName("minecraft:" + id);
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
