// Stand-in of Minecraft's PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/** The stand-in registers no potion type. */
	public PotionEntity(World world, double x, double y, double z) {
		super(null, world);
		setPosition(x, y, z);
	}
}
