// Stand-in of Forge's FluidAttributes: a fluid's textures, light, density and viscosity.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/**
 * Only these five values are kept, whereas Forge's attributes also carry temperature, color,
 * rarity and whether the fluid is gaseous.
 */
public class FluidAttributes {
	private final ResourceLocation stillTexture;
	private final ResourceLocation flowingTexture;
	private final int luminosity;
	private final int density;
	private final int viscosity;

	/**
	 * Forge's constructor also takes the fluid the attributes belong to, whereas this one takes
	 * the builder alone.
	 */
	FluidAttributes(Builder builder) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.viscosity = builder.viscosity;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public int getLuminosity() {
		return luminosity;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	/** Forge's defaults are those of water: no light, density and viscosity 1000. */
	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private int luminosity = 0;
		private int density = 1000;
		private int viscosity = 1000;

		private Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public Builder density(int density) {
			this.density = density;
			return this;
		}

		public Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
