// Stand-in of Minecraft's BlockPlacer: how a cluster feature sets its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
