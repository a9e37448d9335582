// Stand-in of Minecraft's Effects: the vanilla effects the mod names, and one it doesn't, under their vanilla ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76443_y = register("saturation");

	private static Effect register(String id) {
		Effect effect = new Effect();
		effect.setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
