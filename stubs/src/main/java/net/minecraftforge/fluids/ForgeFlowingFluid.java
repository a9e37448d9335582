// Stand-in of Forge's ForgeFlowingFluid: a still or flowing fluid built from shared properties: its two forms, attributes, bucket and block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.IWorldReader;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends FlowingFluidBlock> block;
	private final FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
		this.attributes = new FluidAttributes(properties.attributes);
	}

	@Override
	public Fluid func_210197_e() {
		return flowing.get();
	}

	@Override
	public Fluid func_210198_f() {
		return still.get();
	}

	/** Forge's default tick rate, which the properties' tickRate would change; the mod sets none. */
	@Override
	public int func_205569_a(IWorldReader world) {
		return 5;
	}

	public FluidAttributes getAttributes() {
		return attributes;
	}

	/** The bucket that holds this fluid, or air if the properties name none. */
	public Item getFilledBucket() {
		return bucket != null ? bucket.get() : Items.field_190931_a;
	}

	/** The block of this fluid, or air if the properties name none. */
	public Block getBlock() {
		return block != null ? block.get() : Blocks.field_150350_a;
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
