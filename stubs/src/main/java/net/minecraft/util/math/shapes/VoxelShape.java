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

	/** Whether the boxes that reach a face fill its whole square, tested at the centres of a 16 by 16 grid on it. */
	public boolean coversFace(Direction face) {
		Direction.Axis axis = face.func_176740_k();
		Direction.Axis a = axis == Direction.Axis.X ? Direction.Axis.Y : Direction.Axis.X;
		Direction.Axis b = axis == Direction.Axis.Z ? Direction.Axis.Y : Direction.Axis.Z;
		boolean positive = face.func_82601_c() + face.func_96559_d() + face.func_82599_e() > 0;
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++) {
				double pa = (i + 0.5) / 16, pb = (j + 0.5) / 16;
				boolean covered = false;
				for (Box box : boxes)
					covered |= (positive ? box.max(axis) >= 1 : box.min(axis) <= 0) && box.min(a) <= pa && pa <= box.max(a) && box.min(b) <= pb
							&& pb <= box.max(b);
				if (!covered)
					return false;
			}
		return true;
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
