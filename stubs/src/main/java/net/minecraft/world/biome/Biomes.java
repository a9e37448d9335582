// Stand-in of Minecraft's Biomes: the vanilla biomes the mod names, and one it doesn't, under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String id : new String[] {"plains", "desert", "mountains", "swamp", "river", "deep_ocean", "frozen_ocean", "frozen_river",
				"snowy_mountains", "swamp_hills", "cold_ocean", "deep_cold_ocean", "deep_frozen_ocean", "end_midlands", "end_highlands"}) {
			Biome biome = new Biome();
			biome.setRegistryName("minecraft:" + id);
			ForgeRegistries.BIOMES.register(biome);
		}
	}
}
