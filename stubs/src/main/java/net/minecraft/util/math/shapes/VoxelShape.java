// Stand-in of Minecraft's VoxelShape: a block's shape as a list of boxes, in block units (0 to 1 across the block).
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final List<Box> boxes;

	VoxelShape(List<Box> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public List<Box> getBoxes() {
		return boxes;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}

	/** One box, its corners sorted per axis. */
	public static final class Box {
		private final double[] min = new double[3];
		private final double[] max = new double[3];

		Box(double x1, double y1, double z1, double x2, double y2, double z2) {
			double[] from = {x1, y1, z1}, to = {x2, y2, z2};
			for (int i = 0; i < 3; i++) {
				min[i] = Math.min(from[i], to[i]);
				max[i] = Math.max(from[i], to[i]);
			}
		}

		public double min(Direction.Axis axis) {
			return min[axis.ordinal()];
		}

		public double max(Direction.Axis axis) {
			return max[axis.ordinal()];
		}

		@Override
		public String toString() {
			return "Box[" + min[0] + ", " + min[1] + ", " + min[2] + " -> " + max[0] + ", " + max[1] + ", " + max[2] + "]";
		}
	}
}
