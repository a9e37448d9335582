// Stand-in of Minecraft's Half: the top or bottom half of a block, as of stairs and trapdoors.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
