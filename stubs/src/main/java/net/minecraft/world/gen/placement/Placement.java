// Stand-in of Minecraft's Placement: how a feature's positions are picked in a chunk; the stand-in picks none, it keeps the configuration.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Tries a count of times per chunk. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	/** Tries a count of times per chunk, each at a height within a range. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
	/** Tries once in so many chunks. */
	public static final Placement<ChanceConfig> field_215006_E = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
