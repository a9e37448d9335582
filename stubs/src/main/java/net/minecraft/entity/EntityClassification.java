// Stand-in of Minecraft's EntityClassification: the kinds of entity that spawn apart from each other.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
