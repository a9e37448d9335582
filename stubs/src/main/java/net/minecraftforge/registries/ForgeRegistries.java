// Stand-in of Forge's ForgeRegistries: the registries the mod fills and reads, in the order their events fire.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("entity_type"), EntityType.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(new ResourceLocation("fluid"), Fluid.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge", "moddimensions"),
			ModDimension.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), Effect.class);

	/** The order in which the loader fires the registry events. */
	public static List<IForgeRegistry<?>> all() {
		// Unlike Forge, which fires a Register event for every registry, this list leaves out
		// POTIONS, so the loader posts no event for it and fills none of its holders.
		return Collections.unmodifiableList(Arrays.asList(BLOCKS, ITEMS, ENTITIES, FLUIDS, SOUND_EVENTS, BIOMES, MOD_DIMENSIONS));
	}
}
