// Stand-in of Minecraft's SimpleBlockPlacer: sets one block where the feature asks.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
