// Stand-in of Minecraft's FlyingMovementController: moves a mob through the air, turning at most so far a tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	public int getMaxTurn() {
		return maxTurn;
	}

	public boolean hoversInPlace() {
		return hoversInPlace;
	}
}
