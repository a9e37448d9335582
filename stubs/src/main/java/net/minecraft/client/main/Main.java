// Stand-in of Minecraft's client main: starts the game's host, which loads the mod, then prints what the mod registered.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's client main, it ignores its arguments and launches no game, only printing
	 * what loading registered.
	 */
	public static void main(String[] args) {
		ModLoader loader = ModLoader.get();
		System.out.println("Loaded mod " + loader.getModId() + " (" + loader.getMod().getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = loader.idsOf(registry);
			System.out.println(((ForgeRegistry<?>) registry).getRegistryName() + ": " + ids.size() + " " + loader.getModId() + " entries");
			for (ResourceLocation id : ids)
				System.out.println("  " + id);
		}
		System.out.println("server worlds:");
		for (ServerWorld world : loader.getServer().getWorlds())
			System.out.println("  " + world.func_201675_m().func_186058_p().getRegistryName());
	}
}
