// Stand-in of Minecraft's StairsShape: how a stairs block bends to meet the stairs beside it.
package net.minecraft.state.properties;

public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
