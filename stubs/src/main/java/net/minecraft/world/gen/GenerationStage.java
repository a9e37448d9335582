// Stand-in of Minecraft's GenerationStage: the decoration stages a biome's features are kept under, in the order they run.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		LOCAL_MODIFICATIONS, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
