// Stand-in of Minecraft's ServerWorld: the server's world of one dimension, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
