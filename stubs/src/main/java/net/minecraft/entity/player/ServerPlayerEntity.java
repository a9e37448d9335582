// Stand-in of Minecraft's ServerPlayerEntity: a player as the server holds it, with its connection and advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** Set while a dimension change is under way, so the move doesn't hurt. */
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world) {
		super(null, world);
		this.field_71133_b = world.func_73046_m();
	}

	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public boolean isInvulnerableDimensionChange() {
		return field_184851_cj;
	}

	/** Moves the player into a world, at a position and rotation. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
		setPosition(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}
}
