// Stand-in of Minecraft's DoorHingeSide: the side a door's hinge is on.
package net.minecraft.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT
}
