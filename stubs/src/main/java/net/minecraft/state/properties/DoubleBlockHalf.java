// Stand-in of Minecraft's DoubleBlockHalf: the upper or lower block of a two-block-high block such as a door.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
