// Stand-in of Minecraft's Mirror: no mirror, left-right (flips north and south) or front-back (flips east and west).
package net.minecraft.util;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** The rotation that mirrors a facing: a half turn when the facing lies across the mirror, none otherwise. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
