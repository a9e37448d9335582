// Stand-in of Forge's DimensionManager: the dimension types made for mod dimensions, by name, with ids after the vanilla ones.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> REGISTERED = new LinkedHashMap<>();

	/** The type registered under name, made from the mod dimension's factory the first time. The data and sky light are not kept. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// The vanilla types hold ids 0 to 2 (shown as -1 to 1).
		return REGISTERED.computeIfAbsent(name, n -> new DimensionType(3 + REGISTERED.size(), n, type.getFactory()));
	}

	public static Collection<DimensionType> getRegisteredTypes() {
		return Collections.unmodifiableCollection(REGISTERED.values());
	}
}
