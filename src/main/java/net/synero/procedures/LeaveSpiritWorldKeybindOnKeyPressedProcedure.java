/*
 * Returns an entity from the SpiritWorldDimension dimension, which is matched by comparing
 * func_186068_a numbers. For a ServerPlayerEntity whose world has field_72995_K false, it moves
 * the player to DimensionType.field_223227_a_ and sends a fixed packet sequence. It then sets the
 * position of any matching entity to the meditateX, meditateY and meditateZ values of its
 * player-variables capability. A server player also gets those coordinates through func_175089_a
 * on its connection.
 */
package net.synero.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.synero.SyneroModElements;
import net.synero.SyneroModVariables;
import net.synero.world.dimension.SpiritWorldDimension;

@SyneroModElements.ModElement.Tag
public class LeaveSpiritWorldKeybindOnKeyPressedProcedure extends SyneroModElements.ModElement {
	public LeaveSpiritWorldKeybindOnKeyPressedProcedure(SyneroModElements instance) {
		// Passes the container and the fixed number 534 to the ModElement superclass.
		super(instance, 534);
	}

	/**
	 * Needs only "entity". A missing entry logs to stderr and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeaveSpiritWorldKeybindOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities in any other dimension are left untouched, including by the position step
		// below.
		if ((entity.field_71093_bK.func_186068_a() == (SpiritWorldDimension.type.func_186068_a()))) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType dimensionType = DimensionType.field_223227_a_;
				// Sets the private ServerPlayerEntity field "field_184851_cj" to true by
				// reflection before func_200619_a runs.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true, "field_184851_cj");
				// The order is: nextWorld from the server, a SChangeGameStatePacket(4, 0.0F), then
				// func_200619_a. That call places the player one block above the y of
				// nextWorld.func_175694_M(), keeping field_70177_z and field_70125_A. After it
				// come the abilities packet, one effect packet per entry of func_70651_bq(), and
				// finally a sound event packet 1032 at BlockPos.field_177992_a.
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(dimensionType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effect : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effect));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
			// Runs for every entity that matched the dimension, whether or not the transfer above
			// ran. The capability is looked up once per coordinate. When it is absent, orElse
			// supplies a new PlayerVariables, so its default meditate values are used.
			entity.func_70634_a(entity.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SyneroModVariables.PlayerVariables()).meditateX,
					entity.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SyneroModVariables.PlayerVariables()).meditateY,
					entity.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SyneroModVariables.PlayerVariables()).meditateZ);
			// For server players only, the same three meditate coordinates are also passed to the
			// connection's func_175089_a, with the current field_70177_z and field_70125_A and an
			// empty set.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
						entity.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SyneroModVariables.PlayerVariables()).meditateX,
						entity.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SyneroModVariables.PlayerVariables()).meditateY,
						entity.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SyneroModVariables.PlayerVariables()).meditateZ,
						entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
	}
}
