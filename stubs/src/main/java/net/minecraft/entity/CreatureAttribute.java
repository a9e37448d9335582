// Stand-in of Minecraft's CreatureAttribute: the kind of creature an enchantment may favour.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
