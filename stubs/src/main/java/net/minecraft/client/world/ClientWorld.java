// Stand-in of Minecraft's ClientWorld: the client's copy of the world it is in.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}
}
