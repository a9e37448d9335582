// Stand-in of Forge's PlantType: the kind of soil a plant grows on.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert
}
