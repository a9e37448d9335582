// Stand-in of Forge's FMLPlayMessages: the messages Forge sends in play, here the spawn of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells a client to build an entity of a type; the stand-in hands the message over as the packet itself. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
