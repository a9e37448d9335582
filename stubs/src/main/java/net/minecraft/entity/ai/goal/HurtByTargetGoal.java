// Stand-in of Minecraft's HurtByTargetGoal: targets what hurt the mob, optionally calling others of given kinds to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity creature;
	protected final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	/** The kinds called to help, or null if the goal calls none. */
	public Class<?>[] getReinforcementTypes() {
		return reinforcementTypes;
	}
}
