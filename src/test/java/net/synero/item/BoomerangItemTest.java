/*
 * Drives the boomerang item and its projectile end to end: registry entries, the draw-then-release
 * throw on a server world, the refusals on a client world or for a non-server player, the stack
 * breaking, one tick of flight against empty air, a block and a player, the renderer and the
 * main-hand modifiers. Most tests take their projectile from the thrown helper, which reads entity
 * 0 of a fresh world; the thrower is never added to that world, so the boomerang is its only
 * entity.
 */
package net.synero.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

class BoomerangItemTest {
	@BeforeAll
	static void load() {
		// The returned loader is discarded; the call is made before any test so that the registry
		// lookups and static item fields used below are set up.
		ModLoader.get();
	}

	/** A server player at (0, 64, 0) looking south (+z), having drawn and released a held boomerang. */
	private static BoomerangItem.ArrowCustomEntity thrown(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// Starting use alone spawns nothing, and the projectile appears only once stopActiveHand
		// releases the draw, as the main test checks, so these two calls must stay in this order.
		BoomerangItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		return (BoomerangItem.ArrowCustomEntity) world.getEntities().get(0);
	}

	@Test
	void drawThenReleaseOnTheServerThrowsTheBoomerang() {
		assertSame(BoomerangItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("synero:boomerang")));
		assertSame(BoomerangItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("synero:entitybulletboomerang")));
		assertEquals(EntityClassification.MISC, BoomerangItem.arrow.getClassification());
		// 500 pairs with theLastUseBreaksTheStack, which applies 499 through func_222118_a before
		// the one throw that empties the stack.
		assertEquals(500, BoomerangItem.item.func_77612_l());
		assertSame(SyneroToolsMenuItemGroup.tab, BoomerangItem.item.func_77640_w());
		assertSame(BoomerangItem.item, SyneroToolsMenuItemGroup.tab.func_78016_d().func_77973_b());

		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		ItemStack stack = new ItemStack(BoomerangItem.item);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		ActionResult<ItemStack> use = BoomerangItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.getType());
		assertSame(stack, use.getResult());
		assertEquals(UseAction.BOW, BoomerangItem.item.func_77661_b(stack));
		assertEquals(72000, player.getItemInUseCount());
		assertTrue(world.getEntities().isEmpty());

		player.stopActiveHand();
		assertEquals(1, world.getEntities().size());
		BoomerangItem.ArrowCustomEntity arrow = (BoomerangItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(BoomerangItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_212360_k());
		// Spawn height is 64 plus 1.62 minus 0.1, about 65.52; mixing float constants with a
		// double leaves float rounding, hence the 1e-5 tolerance.
		assertEquals(64 + 1.62F - (double) 0.1F, arrow.func_226278_cu_(), 1e-5);
		assertEquals(0, arrow.getMotion().field_72450_a, 1e-6);
		assertEquals(0, arrow.getMotion().field_72448_b, 1e-6);
		// With the player's default facing, all speed is along +z: 2.6 per tick, with no sideways
		// or vertical part.
		assertEquals(2.6, arrow.getMotion().field_72449_c, 1e-6);
		assertEquals(5.5, arrow.getDamage());
		assertEquals(3, arrow.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertFalse(arrow.getIsCritical());
		// The projectile itself is silent, and one separate sound is recorded at the thrower's
		// height 64, not the projectile's 65.52.
		assertTrue(arrow.isSilent());
		assertEquals(1, world.getPlayedSounds().size());
		World.PlayedSound sound = world.getPlayedSounds().get(0);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), sound.sound.func_187503_a());
		assertEquals(SoundCategory.PLAYERS, sound.category);
		assertEquals(64, sound.y);
		assertEquals(1, stack.getDamage());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void nothingIsThrownOnTheClientOrForOtherEntities() {
		ItemStack stack = new ItemStack(BoomerangItem.item);
		ServerWorld server = new ServerWorld(null, DimensionType.field_223227_a_);
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		// Two separate refusals are checked, a client world with a server player and then a server
		// world with a plain PlayerEntity subclass; neither may spawn, play a sound or damage the
		// stack.
		BoomerangItem.item.func_77615_a(stack, client, new ServerPlayerEntity(server), 0);
		PlayerEntity notServerPlayer = new PlayerEntity(null, server) {
		};
		BoomerangItem.item.func_77615_a(stack, server, notServerPlayer, 0);
		assertTrue(client.getEntities().isEmpty() && server.getEntities().isEmpty());
		assertTrue(client.getPlayedSounds().isEmpty() && server.getPlayedSounds().isEmpty());
		assertEquals(0, stack.getDamage());
	}

	@Test
	void theLastUseBreaksTheStack() {
		ItemStack stack = new ItemStack(BoomerangItem.item);
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		stack.func_222118_a(499, new ServerPlayerEntity(world), e -> {
		});
		thrown(world, stack);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void theProjectileFliesSticksAndHits() {
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		BoomerangItem.ArrowCustomEntity arrow = thrown(world, new ItemStack(BoomerangItem.item));
		// In an empty world one tick carries the projectile 2.6 along z from 0, and it survives.
		arrow.func_70071_h_();
		assertTrue(arrow.isAlive());
		assertEquals(2.6, arrow.func_226281_cx_(), 1e-6);

		world = new ServerWorld(null, DimensionType.field_223227_a_);
		// A block at (0, 65, 2) fills z 2 to 3 and y 65 to 66, which the first tick's path from z
		// 0 to 2.6 at height about 65.52 crosses, so the projectile ends.
		world.func_180501_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P(), 3);
		arrow = thrown(world, new ItemStack(BoomerangItem.item));
		arrow.func_70071_h_();
		assertFalse(arrow.isAlive());

		world = new ServerWorld(null, DimensionType.field_223227_a_);
		arrow = thrown(world, new ItemStack(BoomerangItem.item));
		// The target stands where the projectile will be after one tick, at z 2.6, and unlike the
		// thrower it is passed to the world through func_217376_c.
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(0, 64, 2.6);
		target.func_85034_r(2);
		world.func_217376_c(target);
		arrow.func_70071_h_();
		// 2.6 * 5.5 rounds up to 15 off 20; the inherited hit adds an arrow, the boomerang's takes it back.
		assertEquals(5, target.getHealth());
		assertEquals(2, target.func_85035_bI());
		assertFalse(arrow.isAlive());
		// The target is pushed along +z by the knockback strength 3 times 0.6, that is 1.8.
		assertEquals(3 * 0.6, target.getMotion().field_72449_c, 1e-6);
	}

	@Test
	void theProjectileRendersAsTheItem() {
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		BoomerangItem.ArrowCustomEntity arrow = thrown(world, new ItemStack(BoomerangItem.item));
		SpriteRenderer<BoomerangItem.ArrowCustomEntity> renderer = (SpriteRenderer<BoomerangItem.ArrowCustomEntity>) new EntityRendererManager()
				.getRenderer(BoomerangItem.arrow);
		renderer.render(arrow);
		assertSame(BoomerangItem.item, Minecraft.func_71410_x().func_175599_af().getLastRendered().func_77973_b());
	}

	@Test
	void onlyTheMainHandGetsTheModifiers() {
		// The main hand gets exactly two modifiers, 0.5 attack damage and -2.4 attack speed, the
		// speed applied by addition; the off hand gets none.
		Multimap<String, AttributeModifier> main = BoomerangItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, main.size());
		Collection<AttributeModifier> damage = main.get("generic.attackDamage");
		Collection<AttributeModifier> speed = main.get("generic.attackSpeed");
		assertEquals(0.5, damage.iterator().next().func_111164_d());
		assertEquals(-2.4, speed.iterator().next().func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, speed.iterator().next().func_220375_c());
		assertTrue(BoomerangItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
