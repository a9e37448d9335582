// Stand-in of Minecraft's Biome: a biome, registered under its vanilla id.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
