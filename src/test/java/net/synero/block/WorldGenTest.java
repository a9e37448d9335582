/*
 * Checks where the mod's world-generation features are registered and what they do when placed.
 * Lookups run through `featureIn` and `feature`, which scan a biome's features at one generation
 * stage and pick the one whose placed state (from `placedState`) matches a block. Placement is
 * then tried in fresh worlds of several dimension types built by `world`. A test can only pass if,
 * in the biomes checked, exactly one feature per block exists at that stage. The fixed `pos` and
 * the seeded `random` are shared by every helper and test, so the order of draws from `random`
 * depends on test order.
 */
package net.synero.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.world.dimension.SpiritWorldDimension;

/** Each feature is added to the biomes its code names, and places only in the dimension its code checks. */
class WorldGenTest {
	static {
		// Runs once, when the class initializes, ahead of every registry lookup and world creation
		// in the tests below.
		ModLoader.get();
	}

	/**
	 * The single position used both for placing features and for asking a cluster's state provider
	 * which state it places.
	 */
	private static final BlockPos pos = new BlockPos(3, 63, 4);
	/**
	 * Seeded with 1 and shared, so `placedState` and every `place` call draw from one sequence.
	 */
	private static final Random random = new Random(1);

	/**
	 * Reads the block state a feature places from its config: ore and block-state configs carry it
	 * directly, and anything else is cast to a cluster config and asked through its provider. Any
	 * other config type throws ClassCastException and fails the calling test.
	 */
	private static BlockState placedState(IFeatureConfig config) {
		if (config instanceof OreFeatureConfig)
			return ((OreFeatureConfig) config).state;
		if (config instanceof BlockStateFeatureConfig)
			return ((BlockStateFeatureConfig) config).state;
		// The provider is asked at the shared `pos` with the shared `random`, so each call uses up
		// random draws.
		return ((BlockClusterFeatureConfig) config).stateProvider.getBlockState(random, pos);
	}

	/** The one feature of the biome that places this block at this stage, or null. */
	private static ConfiguredFeature<?, ?> feature(Biome biome, Decoration stage, Block block) {
		ConfiguredFeature<?, ?> found = null;
		// Every feature at the stage is checked, rather than stopping at the first match, so that
		// the `assertNull` below can catch a second feature for the same block.
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
			if (placedState(feature.config).func_177230_c() == block) {
				// A duplicate fails the test here instead of silently returning whichever feature
				// came first.
				assertNull(found, "two features of " + block + " in " + biome);
				found = feature;
			}
		return found;
	}

	/**
	 * Collects the full registry names of every registered biome that has a matching feature. The
	 * `TreeSet` keeps them sorted, so failure messages list them in a stable order.
	 */
	private static Set<String> biomesWith(Decoration stage, Block block) {
		Set<String> ids = new TreeSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (feature(biome, stage, block) != null)
				ids.add(biome.getRegistryName().toString());
		return ids;
	}

	/**
	 * Built from the registry keys, so it lines up with the `getRegistryName()` strings gathered
	 * by `biomesWith`.
	 */
	private static Set<String> allBiomes() {
		Set<String> ids = new TreeSet<>();
		ForgeRegistries.BIOMES.getKeys().forEach(id -> ids.add(id.toString()));
		return ids;
	}

	/**
	 * A bare path such as "swamp" gets the default "minecraft" namespace from `ResourceLocation`.
	 */
	private static ConfiguredFeature<?, ?> featureIn(String biome, Decoration stage, Block block) {
		return feature(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), stage, block);
	}

	/**
	 * Each call makes a new world, so blocks set or placed in one check never show up in another.
	 */
	private static ServerWorld world(DimensionType type) {
		return new ServerWorld(ModLoader.get().getServer(), type);
	}

	@Test
	void eachFeatureLandsInTheBiomesNamedWithItsConfigurationAndPlacement() {
		assertEquals(new TreeSet<>(Arrays.asList("minecraft:swamp", "minecraft:swamp_hills")),
				biomesWith(Decoration.VEGETAL_DECORATION, CattailBlock.block));
		assertEquals(new TreeSet<>(Arrays.asList("minecraft:desert")), biomesWith(Decoration.VEGETAL_DECORATION, DesertLilyBlock.block));
		// Comparing with `allBiomes()` means every registered biome, with none left out, must
		// carry the vein and the lake.
		assertEquals(allBiomes(), biomesWith(Decoration.UNDERGROUND_ORES, VolcanicCobblestoneBlock.block));
		assertEquals(allBiomes(), biomesWith(Decoration.LOCAL_MODIFICATIONS, SpiritWaterBlock.block));
		// The cobblestone vein must exist only at the ores stage, never as vegetation.
		assertTrue(biomesWith(Decoration.VEGETAL_DECORATION, VolcanicCobblestoneBlock.block).isEmpty());
		// Floating ice is checked against exactly these seven biomes; one more or one fewer fails.
		assertEquals(new TreeSet<>(Arrays.asList("minecraft:river", "minecraft:frozen_ocean", "minecraft:frozen_river", "minecraft:deep_ocean",
				"minecraft:cold_ocean", "minecraft:deep_cold_ocean", "minecraft:deep_frozen_ocean")), biomesWith(Decoration.UNDERGROUND_ORES, FloatingIceBlock.block));

		// Cattails use a cluster config with 64 tries, under decorator `Placement.field_215017_c`
		// with a count of 5.
		ConfiguredFeature<?, ?> cattail = featureIn("swamp", Decoration.VEGETAL_DECORATION, CattailBlock.block);
		assertEquals(64, ((BlockClusterFeatureConfig) cattail.config).tries);
		assertSame(Placement.field_215017_c, cattail.placement.decorator);
		assertEquals(5, ((FrequencyConfig) cattail.placement.config).count);

		ConfiguredFeature<?, ?> vein = featureIn("plains", Decoration.UNDERGROUND_ORES, VolcanicCobblestoneBlock.block);
		assertEquals(16, ((OreFeatureConfig) vein.config).size);
		assertSame(Placement.field_215028_n, vein.placement.decorator);
		CountRangeConfig range = (CountRangeConfig) vein.placement.config;
		// The four range numbers are compared as one list, in the order count, bottomOffset,
		// topOffset, maximum: 10, 10, 10, 50 for the vein.
		assertEquals(Arrays.asList(10, 10, 10, 50), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));

		ConfiguredFeature<?, ?> ice = featureIn("cold_ocean", Decoration.UNDERGROUND_ORES, FloatingIceBlock.block);
		assertEquals(3, ((OreFeatureConfig) ice.config).size);
		range = (CountRangeConfig) ice.placement.config;
		// For the ice the values are 1, 63, 63, 64, so its range is pinned to a narrow band by the
		// offsets.
		assertEquals(Arrays.asList(1, 63, 63, 64), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));

		ConfiguredFeature<?, ?> lake = featureIn("desert", Decoration.LOCAL_MODIFICATIONS, SpiritWaterBlock.block);
		assertSame(Placement.field_215006_E, lake.placement.decorator);
		// Lakes use decorator `Placement.field_215006_E` with a chance value of 5.
		assertEquals(5, ((ChanceConfig) lake.placement.config).chance);
	}

	@Test
	void flowersPlaceInTheOverworldOnly() {
		// Each pair names a biome and a block path; the block is fetched from the "synero"
		// namespace, so the registry name is tested too.
		for (String[] biomeAndBlock : new String[][] {{"swamp", "cattail"}, {"desert", "desert_lily"}}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("synero", biomeAndBlock[1]));
			ConfiguredFeature<?, ?> flowers = featureIn(biomeAndBlock[0], Decoration.VEGETAL_DECORATION, block);
			// A new world is made for each flower, so the earlier flower's block at `pos` is never
			// present.
			ServerWorld overworld = world(DimensionType.field_223227_a_);
			// The second argument to `place` is null in every placement these tests make.
			assertTrue(flowers.place(overworld, null, random, pos));
			assertSame(block.func_176223_P(), overworld.func_180495_p(pos));
			// Both other dimension types must refuse: `place` returns false and
			// `func_175623_d(pos)` still reports true.
			for (DimensionType other : new DimensionType[] {DimensionType.field_223228_b_, SpiritWorldDimension.type}) {
				ServerWorld world = world(other);
				assertFalse(flowers.place(world, null, random, pos));
				assertTrue(world.func_175623_d(pos));
			}
		}
	}

	@Test
	void oreFeaturesReplaceOnlyWhatTheirFillerAcceptsAndOnlyInTheirDimension() {
		// The ore, a biome it is in, the dimension it places in, the block it replaces, and a dimension it refuses.
		Object[][] cases = {{VolcanicCobblestoneBlock.block, "plains", DimensionType.field_223228_b_, Blocks.field_196814_hQ, DimensionType.field_223227_a_},
				{FloatingIceBlock.block, "frozen_river", DimensionType.field_223227_a_, Blocks.field_150432_aD, DimensionType.field_223228_b_}};
		for (Object[] c : cases) {
			Block ore = (Block) c[0];
			Block target = (Block) c[3];
			ConfiguredFeature<?, ?> vein = featureIn((String) c[1], Decoration.UNDERGROUND_ORES, ore);
			ServerWorld world = world((DimensionType) c[2]);
			// The target block is set first so the vein has something to replace, using flag 2 as
			// in every `func_180501_a` call here.
			world.func_180501_a(pos, target.func_176223_P(), 2);
			assertTrue(vein.place(world, null, random, pos));
			assertSame(ore.func_176223_P(), world.func_180495_p(pos));

			// A second position, derived from `pos` by `func_177984_a`, gets
			// `Blocks.field_150348_b`, which the vein must leave in place.
			BlockPos stonePos = pos.func_177984_a();
			world.func_180501_a(stonePos, Blocks.field_150348_b.func_176223_P(), 2);
			assertFalse(vein.place(world, null, random, stonePos));
			assertSame(Blocks.field_150348_b, world.func_180495_p(stonePos).func_177230_c());

			// The refusing world gets the same target block at the same spot, so the dimension
			// type is the only difference.
			ServerWorld refusing = world((DimensionType) c[4]);
			refusing.func_180501_a(pos, target.func_176223_P(), 2);
			assertFalse(vein.place(refusing, null, random, pos));
			assertSame(target, refusing.func_180495_p(pos).func_177230_c());
		}
		// Volcanic stone, a plain block, falls back to dropping volcanic cobblestone.
		ItemStack drop = VolcanicStoneBlock.block.func_220076_a(VolcanicStoneBlock.block.func_176223_P(), new LootContext.Builder(world(DimensionType.field_223228_b_))).get(0);
		// The drop from volcanic stone must be the item of the cobblestone block, found by
		// `func_199767_j`.
		assertSame(VolcanicCobblestoneBlock.block.func_199767_j(), drop.func_77973_b());
	}

	@Test
	void spiritWaterLakesPlaceInTheSpiritWorldOnly() {
		// Any biome that carries the lake would do; "river" is just one of them.
		ConfiguredFeature<?, ?> lake = featureIn("river", Decoration.LOCAL_MODIFICATIONS, SpiritWaterBlock.block);
		ServerWorld spirit = world(SpiritWorldDimension.type);
		assertTrue(lake.place(spirit, null, random, pos));
		assertSame(SpiritWaterBlock.block.func_176223_P(), spirit.func_180495_p(pos));
		// All three vanilla dimension types must refuse, leaving `pos` reporting true from
		// `func_175623_d`.
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_}) {
			ServerWorld world = world(type);
			assertFalse(lake.place(world, null, random, pos));
			assertTrue(world.func_175623_d(pos));
		}
	}
}
