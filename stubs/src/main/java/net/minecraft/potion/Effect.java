// Stand-in of Minecraft's Effect: a status effect, registered like blocks.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
