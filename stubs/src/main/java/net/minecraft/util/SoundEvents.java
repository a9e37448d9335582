// Stand-in of Minecraft's SoundEvents: the vanilla sounds the mod names, and one it doesn't, under their vanilla ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] {"ambient.cave", "entity.arrow.shoot", "entity.bat.ambient", "entity.bat.death", "entity.bat.hurt",
				"entity.ender_dragon.ambient", "entity.ender_dragon.death", "entity.ender_dragon.hurt", "entity.pig.death", "entity.pig.hurt",
				"entity.slime.death", "entity.slime.hurt", "entity.zombie_pigman.ambient"}) {
			SoundEvent sound = new SoundEvent(new ResourceLocation(id));
			sound.setRegistryName(new ResourceLocation(id));
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
