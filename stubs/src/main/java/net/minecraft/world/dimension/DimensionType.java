// Stand-in of Minecraft's DimensionType: a dimension's id and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(1, new ResourceLocation("overworld"), Dimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(0, new ResourceLocation("the_nether"), Dimension::new);
	public static final DimensionType field_223229_c_ = new DimensionType(2, new ResourceLocation("the_end"), Dimension::new);

	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	/** The dimension id: 0 for the overworld, -1 for the Nether, 1 for the end. */
	public int func_186068_a() {
		return id - 1;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
