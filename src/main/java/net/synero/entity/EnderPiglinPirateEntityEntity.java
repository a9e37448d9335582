/*
 * Defines a hostile mob for the End and wires up its entity type, spawn egg, biome spawns, AI,
 * attributes, sounds, client renderer and model. The constructor registers the element on the mod
 * event bus. initElements builds the static entity type that every later step reads. init adds
 * spawn entries and placement rules during common setup, and registerModels binds a MobRenderer
 * with the nested model on the client. CustomEntity holds the per-mob behaviour, and
 * Modelenderpiglinpirate builds its boxes through the two addBoxHelper overloads, which share a
 * mirror flag on each ModelRenderer.
 */
package net.synero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

@SyneroModElements.ModElement.Tag
public class EnderPiglinPirateEntityEntity extends SyneroModElements.ModElement {

	/**
	 * Stays null until initElements runs; the spawn egg supplier, init, registerModels and the
	 * packet constructor of CustomEntity all read it, so they depend on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public EnderPiglinPirateEntityEntity(SyneroModElements instance) {
		super(instance, 207);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The same constructor reference serves as the normal factory and the client factory, so
		// server-side and client-side instances are built by the same CustomEntity code path; the
		// entity type and the spawn egg share the registry name set at the end.
		entity = EntityType.Builder.<EnderPiglinPirateEntityEntity.CustomEntity>func_220322_a(EnderPiglinPirateEntityEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EnderPiglinPirateEntityEntity.CustomEntity::new)

				.func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("enderpiglinpirateentity").setRegistryName("enderpiglinpirateentity");
		// Both suppliers read the static field when they are called, not when they are added here,
		// so the egg gets whatever type entity holds at that moment.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg is placed in the
		// mod's misc item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092442, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab))
						.setRegistryName("enderpiglinpirateentity"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two End biomes matched below get the
		// spawn entry; any other key skips to the next biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls into the minecraft namespace, so
			// this compares against the vanilla End biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry gives weight 12 and groups of 3 to 15 mobs, added to the MONSTER
			// list returned by func_76747_a.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 3, 15));
		}
		// Placement is registered once, after the loop, with ON_GROUND placement against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh Modelenderpiglinpirate and 0.5 as the shadow size; the
		// anonymous override returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelenderpiglinpirate(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("synero:textures/enderpiglin_pirate.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the instance is built from the static
			// entity type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<EnderPiglinPirateEntityEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client rebuild the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in a goal selector; the retaliation goal is the only
			// target goal and sits in field_70715_bh, separate from the movement goals in
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// The 1.2 is the speed multiplier while chasing, and false keeps the goal from holding
			// onto a target it cannot see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The inherited drops come first, then exactly one stack of Items.field_151147_al is
			// added, so looting and recentlyHitIn never change this extra drop.
			func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method does a fresh registry lookup on every call, in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison is by reference, so only the exact DamageSource.field_76369_e
			// instance is refused; every other source goes through the normal damage handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call runs first so the inherited attributes exist before their base values
			// are overwritten; for the first three attributes a missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is the only attribute that gets registered when it is absent, so the
			// unconditional set on the next line cannot act on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelenderpiglinpirate extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer Hat;
		private final ModelRenderer patch;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;

		public Modelenderpiglinpirate() {
			// The texture size (128 by 64) is set before any ModelRenderer is built from this
			// model, so each part is created after these values are in place.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 1.0F);
			addBoxHelper(body, 84, 39, -6.0F, -9.0F, -7.0F, 12, 15, 10, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -1.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
			addBoxHelper(head, 16, 16, -2.0F, -4.0F, -5.0F, 4, 3, 1, 0.0F, true);

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 8.0F, 10.0F);
			// Hat and patch are attached as children of head with func_78792_a, so they are drawn
			// through head's render call, follow head's placement, and do not appear in the render
			// method's own list.
			head.func_78792_a(Hat);
			addBoxHelper(Hat, 0, 53, -5.0F, -17.0F, -15.0F, 10, 1, 10, 0.0F, false);
			addBoxHelper(Hat, 0, 51, -4.0F, -22.0F, -14.0F, 8, 5, 8, 0.0F, false);

			patch = new ModelRenderer(this);
			patch.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(patch);
			// All fourteen patch boxes sample the same texture corner at 25, 4, so they share one
			// texture region.
			addBoxHelper(patch, 25, 4, -4.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -2.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -1.0F, -7.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -5.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -5.0F, -2.0F, -3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(patch, 25, 4, -5.0F, -1.0F, -1.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(patch, 25, 4, -5.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, 4.0F, -7.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, 3.0F, -6.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, 2.0F, -5.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, 0.0F, -4.0F, 4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -2.0F, -3.0F, 4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -4.0F, -2.0F, 4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(patch, 25, 4, -5.0F, -2.0F, 3.0F, 1, 1, 1, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 18.0F, -1.0F);
			addBoxHelper(leg0, 0, 16, -1.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, -1.0F);
			addBoxHelper(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(5.0F, 5.0F, -1.0F);
			addBoxHelper(arm0, 0, 16, 1.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F, true);
			addBoxHelper(arm0, 25, 5, 2.0F, 3.0F, -1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(arm0, 0, 0, 2.0F, 4.0F, 0.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(arm0, 0, 0, 2.0F, 7.0F, -1.0F, 2, 1, 1, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, 5.0F, -1.0F);
			addBoxHelper(arm1, 0, 16, -5.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are rendered, each with the same light, overlay and colour
			// arguments; the child parts come through head.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These fields receive x, y and z in that order; the animation method below writes
			// field_78795_f and field_78796_g of the parts directly in the same way.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi turns degrees into radians; for example a netHeadYaw of 90
			// gives 90 / 57.2958, which is about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite directions through the -1 and +1 factors, and
			// limbSwingAmount scales how far they swing.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms use a slower 0.6662 frequency, and the pi offset makes arm1 swing opposite
			// arm0. With limbSwingAmount at 0 every limb angle is 0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int deltaX, int deltaY, int deltaZ, float delta) {
		// This overload passes in the renderer's current field_78809_i, so the box takes whatever
		// mirror flag the previous addBoxHelper call on that renderer left behind.
		addBoxHelper(renderer, texX, texY, x, y, z, deltaX, deltaY, deltaZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int deltaX, int deltaY, int deltaZ, float delta,
			boolean mirror) {
		// The flag is written before the box is added and is left set afterwards, so each call
		// with an explicit mirror argument also sets the default for later calls through the
		// shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, deltaX, deltaY, deltaZ, delta, texX, texY);
	}
}
