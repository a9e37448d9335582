// Stand-in of Minecraft's VoxelShapes: makes shapes from boxes, the full cube and the empty shape.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
	private static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);
	private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());

	/** One box between two corners, given in any order. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new VoxelShape.Box(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape fullCube() {
		return FULL_CUBE;
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	/** The shape made of all the boxes of the shapes given. */
	public static VoxelShape or(VoxelShape... shapes) {
		List<VoxelShape.Box> boxes = new ArrayList<>();
		for (VoxelShape shape : shapes)
			boxes.addAll(shape.getBoxes());
		return new VoxelShape(boxes);
	}
}
