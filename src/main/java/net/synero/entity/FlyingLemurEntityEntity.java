/*
 * Defines a creature for the synero mod: its entity type and spawn egg, where it spawns, its
 * client renderer, its behaviour and its box model. The static entity field is set by initElements
 * and then read by init, by registerModels, by the spawn egg and by the packet constructor, so
 * initElements must run before any of them. init adds the type to two named biomes and installs a
 * ground placement check. registerModels is reached through the mod event bus registered in the
 * constructor, and it binds a MobRenderer that draws Modellemur with a fixed texture. CustomEntity
 * holds the AI goals, sounds, drops, damage filter and attributes.
 */
package net.synero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class FlyingLemurEntityEntity extends SyneroModElements.ModElement {
	/**
	 * Shared by every method below; it stays null until initElements runs, so any earlier read
	 * would pass null to the registry calls, the renderer or the egg.
	 */
	public static EntityType entity = null;
	public FlyingLemurEntityEntity(SyneroModElements instance) {
		super(instance, 210);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// from the packet sent by func_213297_N. Tracking range 64 and update interval 3 control
		// how far away and how often clients are updated.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("flying_lemur_entity")
						.setRegistryName("flying_lemur_entity");
		// Registration is deferred through suppliers, so the lambdas read entity only when the
		// element lists are processed, after this assignment.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours; the egg shares the
		// entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3355444,
				new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName("flying_lemur_entity"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested by its registry key; only keys equal to "mountains" or
		// "snowy_mountains" (default namespace) get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 5 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate also needs the block below pos to have one specific material and a value read
		// at pos with argument 0 to exceed 8, so a reading of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellemur(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/synero/textures/lemur.png, which must exist in
						// the mod jar.
						return new ResourceLocation("synero:textures/lemur.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client via setCustomClientFactory; it ignores the packet's contents and
		 * relies on the static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client turns back into an entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept, then three are added; a lower number means a
			// higher priority, so walking outranks looking around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one stack of count 1 of a fixed item is added,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196130_bo, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One particular damage source is rejected by identity before super runs, so damage
			// from it is ignored completely and false is returned.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present, so a missing one is skipped
			// quietly instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be absent, so it is registered first; the set on the next line
			// then always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}


	}

	/**
	 * Builds the model as fixed boxes with texture coordinates on a 64 by 32 sheet; only the head,
	 * ears and legs get animated.
	 */
	public static class Modellemur extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;

		public Modellemur() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, 0.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(19, 0).func_228303_a_(-3.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 0).func_228303_a_(-1.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, -10.0F, 2.0F);
			// Ears are a child of head, so render calls skip them and they follow the head's
			// rotation.
			head.func_78792_a(ears);
			// 0.5236 radians is about π/6, a 30 degree tilt about X.
			setRotationAngle(ears, 0.5236F, 0.0F, 0.0F);
			ears.func_78784_a(0, 8).func_228303_a_(-6.0F, -4.0F, 0.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			ears.func_78784_a(0, 8).func_228303_a_(1.0F, -4.0F, 0.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			ears.func_78784_a(10, 8).func_228303_a_(1.0F, -5.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ears.func_78784_a(10, 8).func_228303_a_(-6.0F, -5.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(19, 3).func_228303_a_(-3.0F, -10.0F, 1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			legs.func_78784_a(0, 15).func_228303_a_(-3.0F, -3.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(0, 15).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(1.0F, 23.0F, -4.0F);
			// 0.7854 radians is about π/4; the arms turn 45 degrees about Y in opposite
			// directions, left by −π/4 and right by +π/4.
			setRotationAngle(larm, 0.0F, -0.7854F, 0.0F);
			larm.func_78784_a(17, 12).func_228303_a_(3.0F, -8.0F, -0.1F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			larm.func_78784_a(28, 8).func_228303_a_(3.0F, -7.0F, -0.1F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-8.0F, 23.0F, 2.0F);
			setRotationAngle(rarm, 0.0F, 0.7854F, 0.0F);
			rarm.func_78784_a(17, 12).func_228303_a_(3.0F, -8.0F, -1.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rarm.func_78784_a(29, 0).func_228303_a_(3.0F, -7.0F, -1.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
						   int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head rendering also draws its child ears. The colour and alpha arguments are not
			// passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π converts them, so 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The ears are a child of the head, so they already turn with it and keep their tilt.
			this.ears.field_78796_g = 0.0F;
			this.ears.field_78795_f = 0.5236F;

			// Scaled by limbSwingAmount, so when limbSwingAmount is 0 the legs rest at angle 0.
			this.legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
