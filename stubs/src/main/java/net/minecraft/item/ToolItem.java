// Stand-in of Minecraft's ToolItem: a tiered tool with the tier's efficiency, its own damage plus the tier's, and its speed.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float efficiency;
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getEfficiency() {
		return efficiency;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
