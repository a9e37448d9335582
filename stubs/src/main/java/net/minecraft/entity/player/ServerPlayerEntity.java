// Stand-in of Minecraft's ServerPlayerEntity: a player as the server holds it, in a server world.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(null, world);
	}
}
