// Stand-in of Minecraft's ServerPlayNetHandler: a player's connection, which records the packets sent to it.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	private final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	/** Puts the player at a position and rotation, and tells its client so. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		field_147369_b.setPosition(x, y, z);
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
		func_147359_a(new SPlayerPositionLookPacket(x, y, z, yaw, pitch, relative));
	}

	public List<IPacket<?>> getSentPackets() {
		return Collections.unmodifiableList(sent);
	}
}
