// Stand-in of Minecraft's VoxelShapes: makes shapes from boxes, and the full cube.
package net.minecraft.util.math.shapes;

import java.util.Collections;

public class VoxelShapes {
	private static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);

	/** One box between two corners, given in any order. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new VoxelShape.Box(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape fullCube() {
		return FULL_CUBE;
	}
}
