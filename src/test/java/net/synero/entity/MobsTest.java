/*
 * Checks the mod's mobs on the server side: registrations and spawn eggs, AI goals, attribute
 * values, the damage each mob refuses, drops on death, biome spawn lists, and spawn placement
 * rules. Each test builds entities in fresh `ServerWorld`s from `world()`, so entity lists, drops
 * and blocks never carry over. Other code is reached only through these worlds, the entity types,
 * the registries and `EntitySpawnPlacementRegistry`. The helpers render goals, attributes and
 * sounds as strings or arrays, so one assert can pin a whole configuration.
 */
package net.synero.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.item.SludgeItem;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

class MobsTest {
	/**
	 * A damage source built with the "generic" type string; every mob tested here takes damage
	 * from it, so it is what kills them.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	private static ServerWorld world() {
		// The server is null, and every world uses `DimensionType.field_223227_a_`.
		return new ServerWorld(null, DimensionType.field_223227_a_);
	}

	/** "priority Goal" for each goal, named by its class (an anonymous one by the class it extends). */
	private static String goals(GoalSelector selector) {
		// An anonymous goal has no useful simple name, so the loop climbs superclasses until it
		// reaches a named class, giving entries such as "2 MeleeAttackGoal".
		return selector.getGoals().stream().map(g -> {
			Class<?> type = g.getGoal().getClass();
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			return g.getPriority() + " " + type.getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	/**
	 * Reads the base value, so modifiers on the attribute do not show.
	 */
	private static double base(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getBaseValue();
	}

	private static double[] attributes(MobEntity mob) {
		// Returns four base values in a fixed order, then current health; the array asserts depend
		// on this order. In every case checked, health equals the second value, for example 100
		// and 100 for the dragon.
		return new double[] {base(mob, SharedMonsterAttributes.field_111263_d), base(mob, SharedMonsterAttributes.field_111267_a),
				base(mob, SharedMonsterAttributes.field_188791_g), base(mob, SharedMonsterAttributes.field_111264_e), mob.getHealth()};
	}

	private static String sound(SoundEvent sound) {
		return sound.func_187503_a().toString();
	}

	private static List<Item> drops(ServerWorld world) {
		// Lists the item of each `ItemEntity` in the world's entity order; tests read index 0, so
		// each world must hold only one dying mob.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void nineMobTypesWithTheirEggs() {
		// Columns: entity type, registry path, classification, width, height, fire immunity, and
		// the two spawn egg colors.
		Object[][] mobs = {{DrymeEntity.entity, "dryme", EntityClassification.MONSTER, 1f, 1f, true, -10092442, -6750055},
				{EnderPiglinEntityEntity.entity, "enderpiglinentity", EntityClassification.CREATURE, 0.6f, 1.8f, false, -16777216, -39169},
				{EnderPiglinPirateEntityEntity.entity, "enderpiglinpirateentity", EntityClassification.MONSTER, 0.6f, 1.8f, true, -16777216, -10092442},
				{FlyingLemurEntityEntity.entity, "flying_lemur_entity", EntityClassification.CREATURE, 0.6f, 1.8f, false, -6710887, -3355444},
				{RedDragonEntity.entity, "red_dragon", EntityClassification.MONSTER, 5f, 5f, true, -8841963, -2539713},
				{GreenDragonEntity.entity, "green_dragon", EntityClassification.MONSTER, 5f, 5f, true, -14449621, -8007043},
				{BlueDragonEntity.entity, "blue_dragon", EntityClassification.MONSTER, 5f, 5f, true, -14527855, -9658658},
				{WhiteDragonEntity.entity, "white_dragon", EntityClassification.MONSTER, 5f, 5f, true, -6381922, -2500135},
				{EndDragonEntity.entity, "end_dragon", EntityClassification.MONSTER, 5f, 5f, true, -16053493, -6989655}};
		for (Object[] mob : mobs) {
			ResourceLocation id = new ResourceLocation("synero", (String) mob[1]);
			EntityType<?> type = (EntityType<?>) mob[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(id), id.toString());
			assertEquals(mob[2], type.getClassification(), id.toString());
			assertEquals(mob[3], type.getWidth(), id.toString());
			assertEquals(mob[4], type.getHeight(), id.toString());
			assertEquals(mob[5], type.isImmuneToFire(), id.toString());
			// Each spawn egg is registered under the same id as its entity and is cast to
			// `SpawnEggItem`, so a missing or different item fails the test.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(type, egg.getType(), id.toString());
			assertEquals(mob[6], egg.getColor(0), id.toString());
			assertEquals(mob[7], egg.getColor(1), id.toString());
			assertSame(SyneroMiscTabItemGroup.tab, egg.func_77640_w(), id.toString());
		}
		// Sludge is the item the dryme drops and the ender piglin follows.
		assertSame(SludgeItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("synero:sludge")));
	}

	@Test
	void aDragonFliesAndShrugsOffFallsCactiWaterAndLightning() {
		ServerWorld world = world();
		RedDragonEntity.CustomEntity dragon = (RedDragonEntity.CustomEntity) RedDragonEntity.entity.create(world);
		// Goal priorities are not unique per kind: `RandomWalkingGoal` appears at both 1 and 3.
		assertEquals("1 RandomWalkingGoal, 2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", goals(dragon.getGoalSelector()));
		assertEquals("4 HurtByTargetGoal", goals(dragon.getTargetSelector()));
		assertArrayEquals(new double[] {0.6, 100, 0, 10, 100}, attributes(dragon));
		// A further attribute, `field_193334_e`, also has a base value of 0.6.
		assertEquals(0.6, base(dragon, SharedMonsterAttributes.field_193334_e));
		FlyingMovementController flying = (FlyingMovementController) dragon.getMoveHelper();
		// The dragon moves with a flying controller that has a max turn of 10 and hovers in place,
		// and a flying path navigator.
		assertTrue(flying.getMaxTurn() == 10 && flying.hoversInPlace());
		assertTrue(dragon.getNavigator() instanceof FlyingPathNavigator);
		assertTrue(dragon.isPersistenceRequired());
		// `func_213397_c(1000)` is false for the dragon and the lemur, but true for the ender
		// piglin.
		assertFalse(dragon.func_213397_c(1000));
		assertEquals("minecraft:entity.ender_dragon.ambient", sound(dragon.func_184639_G()));
		assertEquals("minecraft:entity.ender_dragon.death", sound(dragon.func_184615_bR()));

		// Each of these sources at 50 damage must be refused, and `func_225503_b_(40, 1)` must
		// return false too. Health staying at 100 shows none got through.
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(dragon.func_70097_a(refused, 50), refused.damageType);
		assertFalse(dragon.func_225503_b_(40, 1));
		assertEquals(100, dragon.getHealth());

		// Even after `func_189654_d(false)` and one `func_70071_h_` tick, `hasNoGravity()` still
		// reports true.
		dragon.func_189654_d(false);
		assertTrue(dragon.hasNoGravity());
		dragon.func_70071_h_();
		assertTrue(dragon.hasNoGravity());

		// 100 generic damage equals the dragon's 100 health and kills it. The empty world
		// afterwards means it drops nothing.
		assertTrue(dragon.func_70097_a(GENERIC, 100));
		assertFalse(dragon.isAlive());
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void monstersRefuseTheirSourcesAndDropTheirItems() {
		ServerWorld world = world();
		DrymeEntity.CustomEntity dryme = (DrymeEntity.CustomEntity) DrymeEntity.entity.create(world);
		dryme.setPosition(3, 64, 5);
		assertEquals("2 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 LeapAtTargetGoal", goals(dryme.getGoalSelector()));
		assertEquals("1 HurtByTargetGoal", goals(dryme.getTargetSelector()));
		assertArrayEquals(new double[] {0.1, 6, 0, 3, 6}, attributes(dryme));
		assertEquals("minecraft:entity.slime.hurt", sound(dryme.func_184601_bQ(GENERIC)));

		// Indirect magic from a thrown potion is refused, but the same kind of damage caused by a
		// player is accepted.
		PotionEntity potion = new PotionEntity(world, 0, 64, 0);
		assertFalse(dryme.func_70097_a(DamageSource.causeIndirectMagicDamage(potion, null), 1));
		assertFalse(dryme.func_70097_a(DamageSource.field_76379_h, 1));
		assertFalse(dryme.func_70097_a(DamageSource.field_76369_e, 1));
		assertEquals(6, dryme.getHealth());
		assertTrue(dryme.func_70097_a(DamageSource.causeIndirectMagicDamage(new ServerPlayerEntity(world), null), 1));
		assertTrue(dryme.func_70097_a(DamageSource.field_76367_g, 1));
		// Health trace: the three refused hits leave 6, then the two accepted hits of 1 each bring
		// it to 4.
		assertEquals(4, dryme.getHealth());
		// 10 damage exceeds the 4 health left, so the single entity that follows must be the
		// sludge drop.
		dryme.func_70097_a(GENERIC, 10);
		assertEquals(1, world.getEntities().size());
		ItemEntity drop = (ItemEntity) world.getEntities().get(0);
		assertSame(SludgeItem.item, drop.getItem().func_77973_b());
		assertEquals(5, drop.func_226281_cx_());

		// Goals are made on the server only.
		assertTrue(((MobEntity) DrymeEntity.entity.create(new ClientWorld(DimensionType.field_223227_a_))).getGoalSelector().getGoals().isEmpty());

		// A fresh world, so `drops` sees only the pirate's item.
		world = world();
		EnderPiglinPirateEntityEntity.CustomEntity pirate = (EnderPiglinPirateEntityEntity.CustomEntity) EnderPiglinPirateEntityEntity.entity.create(world);
		HurtByTargetGoal retaliate = (HurtByTargetGoal) pirate.getTargetSelector().getGoals().get(0).getGoal();
		// When hurt, the pirate calls for help only from other pirates.
		assertArrayEquals(new Class<?>[] {EnderPiglinPirateEntityEntity.CustomEntity.class}, retaliate.getReinforcementTypes());
		assertArrayEquals(new double[] {0.4, 15, 0, 5, 15}, attributes(pirate));
		assertFalse(pirate.func_70097_a(DamageSource.field_76369_e, 1));
		// Fall-style damage via `func_225503_b_(10, 1)` is accepted and takes health from 15 to 8,
		// a loss of 7.
		assertTrue(pirate.func_225503_b_(10, 1));
		assertEquals(8, pirate.getHealth());
		// 8 generic damage uses up the remaining 8 health.
		pirate.func_70097_a(GENERIC, 8);
		assertEquals(Items.field_151147_al, drops(world).get(0));
	}

	@Test
	void creaturesGainAttackDamageAndDropTheirItems() {
		ServerWorld world = world();
		FlyingLemurEntityEntity.CustomEntity lemur = (FlyingLemurEntityEntity.CustomEntity) FlyingLemurEntityEntity.entity.create(world);
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal", goals(lemur.getGoalSelector()));
		// The lemur has no target goals, so it never picks a target.
		assertEquals("", goals(lemur.getTargetSelector()));
		assertArrayEquals(new double[] {0.4, 8, 0, 3, 8}, attributes(lemur));
		assertFalse(lemur.func_213397_c(1000));
		assertEquals("minecraft:entity.bat.hurt", sound(lemur.func_184601_bQ(GENERIC)));
		assertFalse(lemur.func_70097_a(DamageSource.field_76379_h, 1));
		// The lemur takes `field_76369_e` damage, which the dragon, the dryme and the pirate all
		// refuse.
		assertTrue(lemur.func_70097_a(DamageSource.field_76369_e, 1));
		// 10 damage exceeds its 8 health.
		lemur.func_70097_a(GENERIC, 10);
		assertEquals(Items.field_196130_bo, drops(world).get(0));

		world = world();
		EnderPiglinEntityEntity.CustomEntity piglin = (EnderPiglinEntityEntity.CustomEntity) EnderPiglinEntityEntity.entity.create(world);
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 TemptGoal", goals(piglin.getGoalSelector()));
		// Index 3 is the fourth goal, the `TemptGoal` at priority 4 in the list above.
		TemptGoal tempt = (TemptGoal) piglin.getGoalSelector().getGoals().get(3).getGoal();
		assertTrue(tempt.isTempting(new ItemStack(SludgeItem.item)));
		// The piglin is not tempted by `Items.field_151147_al`, the same item it drops.
		assertFalse(tempt.isTempting(new ItemStack(Items.field_151147_al)));
		assertArrayEquals(new double[] {0.3, 12, 0, 3, 12}, attributes(piglin));
		assertTrue(piglin.func_213397_c(1000));
		assertFalse(piglin.func_70097_a(DamageSource.causeIndirectMagicDamage(new PotionEntity(world, 0, 0, 0), null), 1));
		assertFalse(piglin.func_70097_a(DamageSource.field_76379_h, 1));
		// 12 damage equals its 12 health.
		piglin.func_70097_a(GENERIC, 12);
		assertEquals(Items.field_151147_al, drops(world).get(0));
	}

	@Test
	void spawnsInTheBiomesNamedWhereTheRulesAllow() {
		// Collects the nine types in the listed order, which the spawn-rule loops below read back
		// by index.
		List<EntityType<?>> ours = new ArrayList<>();
		for (Object type : new Object[] {DrymeEntity.entity, EnderPiglinEntityEntity.entity, EnderPiglinPirateEntityEntity.entity,
				FlyingLemurEntityEntity.entity, RedDragonEntity.entity, GreenDragonEntity.entity, BlueDragonEntity.entity, WhiteDragonEntity.entity,
				EndDragonEntity.entity})
			ours.add((EntityType<?>) type);
		// Key: biome path; value: "GROUP path weight min-max" for each of our entries. The
		// `TreeMap` keeps biomes sorted so the expected string is stable. Biomes with none of our
		// mobs are left out.
		Map<String, List<String>> spawns = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification group : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(group))
					if (ours.contains(entry.entityType))
						spawns.computeIfAbsent(biome.getRegistryName().getPath(), b -> new ArrayList<>()).add(group + " "
								+ entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		String end = "[MONSTER enderpiglinpirateentity 12 3-15, CREATURE enderpiglinentity 12 3-8]";
		// Only these four biomes list our mobs, and the dragons and the dryme spawn in no biome at
		// all.
		assertEquals("{end_highlands=" + end + ", end_midlands=" + end + ", mountains=[CREATURE flying_lemur_entity 5 1-3], "
				+ "snowy_mountains=[CREATURE flying_lemur_entity 5 1-3]}", spawns.toString());

		// A new block made with `Material.field_151577_b`, used here as the ground the lemur
		// needs.
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		BlockPos pos = new BlockPos(0, 64, 0);
		// `ours.get(3)` is the flying lemur, the only type this loop checks.
		for (EntityType<?> creature : new EntityType<?>[] {ours.get(3)}) {
			ServerWorld world = world();
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(creature));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(creature));
			world.func_180501_a(pos.func_177977_b(), grass.func_176223_P(), 3);
			// Light 9 allows a spawn and 8 refuses it, so 9 is the lowest level accepted. At light
			// 15 with `Blocks.field_150348_b` below, the spawn is refused again.
			world.setLight(pos, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(creature, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(pos, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(creature, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(pos, 15);
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(creature, world, SpawnReason.NATURAL, pos, new Random()));
		}
		// The ender piglin, a creature of the End, spawns as the monsters do: on stone, in the dark.
		for (EntityType<?> monster : new EntityType<?>[] {ours.get(0), ours.get(2), ours.get(1)}) {
			ServerWorld world = world();
			// In darkness with nothing set below, the spawn is refused. Once stone is placed
			// below, it is accepted.
			world.setLight(pos, 0);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(monster, world, SpawnReason.NATURAL, pos, new Random()));
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(monster, world, SpawnReason.NATURAL, pos, new Random()));
		}
	}
}
