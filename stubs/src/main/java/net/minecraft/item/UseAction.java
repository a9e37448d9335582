// Stand-in of Minecraft's UseAction: how an item is held while it is being used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
