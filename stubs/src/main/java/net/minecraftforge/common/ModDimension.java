// Stand-in of Forge's ModDimension: a mod's dimension, registered like blocks.
package net.minecraftforge.common;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
}
