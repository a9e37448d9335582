/*
 * Connects the mod to Forge's two event buses. The mod bus carries setup and registry events to
 * the handlers below, and the Forge bus carries entity events to the variables object. The
 * constructor builds the elements object before anything subscribes, so its block, item, entity
 * and sound collections are complete before any registry event fires. Each registry handler then
 * drains one collection into that event's registry.
 */
package net.synero;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds for the mod. It builds the elements and the variables, registers what the
 * elements supply in each registry event and hands them the setup events.
 */
@Mod("synero")
public class SyneroMod {
	public final SyneroModElements elements;
	/**
	 * Field initializers run before the constructor body, so this object already exists when the
	 * constructor registers it on the Forge bus.
	 */
	private final SyneroModVariables variables = new SyneroModVariables();

	public SyneroMod() {
		elements = new SyneroModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The Forge bus delivers the capability attach event for each new entity.
		MinecraftForge.EVENT_BUS.register(variables);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The player capability is registered before any element's init runs.
		variables.init(event);
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is first named with its map key. setRegistryName hands back the same sound,
		// which is then registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
