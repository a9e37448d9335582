// Stand-in of Minecraft's SPlayerPositionLookPacket: tells a client where its player now is.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	public final double x, y, z;
	public final float yaw, pitch;
	public final Set<Flags> flags;

	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch, Set<Flags> flags) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.flags = flags;
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT;
	}
}
