// Stand-in of Minecraft's Direction: the six faces, their offsets, opposites and quarter turns about the vertical axis.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
	DOWN(1, -1, "down", Axis.Y, 0, -1, 0),
	UP(0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(3, 2, "north", Axis.Z, 0, 0, -1),
	SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(5, 1, "west", Axis.X, -1, 0, 0),
	EAST(4, 3, "east", Axis.X, 1, 0, 0);

	/** Horizontal directions by horizontal index: south, west, north, east. */
	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final int x, y, z;

	Direction(int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	/** The next horizontal direction clockwise seen from above; vertical directions have none. */
	public Direction func_176746_e() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return BY_HORIZONTAL_INDEX[(horizontalIndex + 1) % 4];
	}

	public Direction func_176735_f() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return BY_HORIZONTAL_INDEX[(horizontalIndex + 3) % 4];
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % 4)];
	}

	/** The horizontal direction of a yaw in degrees, 0 being south and 90 west. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements Predicate<Direction> {
		X, Y, Z;

		public boolean func_200128_b() {
			return this == Y;
		}

		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k() == this;
		}
	}

	public enum Plane implements Predicate<Direction>, Iterable<Direction> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k().func_176722_c() == (this == HORIZONTAL);
		}

		@Override
		public Iterator<Direction> iterator() {
			// This stub yields directions in declaration order: DOWN, UP for VERTICAL and NORTH,
			// SOUTH, WEST, EAST for HORIZONTAL. Minecraft instead walks UP, DOWN and NORTH, EAST,
			// SOUTH, WEST.
			return Arrays.stream(Direction.values()).filter(this).iterator();
		}
	}
}
