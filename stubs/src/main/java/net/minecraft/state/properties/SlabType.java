// Stand-in of Minecraft's SlabType: which part of its space a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
