// Stand-in of Minecraft's EntityClassification: the spawn group an entity type belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC;
}
