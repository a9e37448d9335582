// Stand-in of Minecraft's SwimGoal: the mob keeps afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	protected final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}
}
