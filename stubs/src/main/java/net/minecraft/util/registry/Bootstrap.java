// Stand-in of Minecraft's Bootstrap: registers the vanilla content before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// This stub only loads these classes so that their static blocks register content.
		// Minecraft's bootstrap does much more.
		for (Class<?> type : new Class<?>[] {Fluids.class, Blocks.class, Items.class, SoundEvents.class, Biomes.class, Effects.class})
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
