// Stand-in of Minecraft's Heightmap: the kinds of top surface a column is measured to.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
	}
}
