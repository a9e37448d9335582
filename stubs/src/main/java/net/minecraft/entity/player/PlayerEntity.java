// Stand-in of Minecraft's PlayerEntity: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
		// The stand-in registers no player type; a player is 0.6 wide and 1.8 tall, as the game's is.
		this.width = 0.6F;
		this.height = 1.8F;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
