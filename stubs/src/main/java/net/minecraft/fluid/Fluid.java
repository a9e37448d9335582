// Stand-in of Minecraft's Fluid: a kind of fluid, registered like blocks.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
}
