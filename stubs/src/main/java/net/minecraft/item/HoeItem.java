// Stand-in of Minecraft's HoeItem: a tiered item given only a speed; as in 1.15 it adds no attack damage, its tier's none either.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	public float getAttackDamage() {
		return 0f;
	}

	public float getAttackSpeed() {
		return speed;
	}
}
