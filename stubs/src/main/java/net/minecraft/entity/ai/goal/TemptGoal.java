// Stand-in of Minecraft's TemptGoal: the creature follows a player holding an item that tempts it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	private final Ingredient temptItem;
	protected final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	public boolean isTempting(ItemStack stack) {
		return temptItem.test(stack);
	}
}
