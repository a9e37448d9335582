/*
 * Registers a pig-based creature and its spawn egg, adds it to the spawn lists of three biomes,
 * and binds a client renderer for it. initElements builds the EntityType, init sets spawning, and
 * registerModels sets rendering. All three read the static entity field, so initElements must run
 * before the other two. CustomEntity sets the mob's goals, drops, sounds, damage filtering and
 * attributes. Modelenderpiglin and the addBoxHelper overloads build and animate its six-part
 * model.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
import net.synero.item.SludgeItem;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

@SyneroModElements.ModElement.Tag
public class EnderPiglinEntityEntity extends SyneroModElements.ModElement {
	/**
	 * Stays null until initElements runs. CustomEntity's packet constructor, init and
	 * registerModels all read it afterwards.
	 */
	public static EntityType entity = null;
	public EnderPiglinEntityEntity(SyneroModElements instance) {
		super(instance, 206);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// which reads this same static field back.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("enderpiglinentity")
						.setRegistryName("enderpiglinentity");
		// Both suppliers read the static field when they are called, not when they are added, so
		// they see the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -39169,
				new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName("enderpiglinentity"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared against three names. A name without a
			// namespace, such as "end_midlands", resolves to the minecraft namespace. For example,
			// minecraft:end_highlands matches the third check, and minecraft:plains matches none
			// and is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("synero:draigathbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome receives its own new entry with the same arguments in its
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 3, 8));
		}
		// The End biomes have no grass and no light, so a spawn is allowed wherever a mob may stand
		// on the block below.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda's parameter named entity shadows the static field inside func_110775_a. The
		// texture is the same whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The last MobRenderer argument is the shadow size.
			return new MobRenderer(renderManager, new Modelenderpiglin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("synero:textures/enderpiglin.png");
				}
			};
		});
	}
	public static class CustomEntity extends PigEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static EntityType, so the packet's
			// contents are not used here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet, and its data reaches the client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first. The four below join them at priorities 1 to
			// 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The ItemStack is built only to take its item back out, so the ingredient matches
			// SludgeItem.item.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(SludgeItem.item, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, every call adds one extra stack of a single item.
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry on every call. Ambient uses the zombie
			// pigman key, while hurt and death use pig keys.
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
			// Damage whose func_76364_f entity is a PotionEntity is refused before the parent is
			// reached.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This is a reference comparison against the shared DamageSource.field_76379_h
			// instance, so only that exact object is refused.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first. The null checks then only overwrite
			// attributes that already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if it is missing. After this line it is never null, so
			// the next line can set it to 3 without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	// Model: modelenderpiglin
	public static class Modelenderpiglin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		public Modelenderpiglin() {
			// Sets the texture size to 64 by 32 for the texture offsets below.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 2.0F);
			// Every box in this model passes mirror true, which sets each part's mirror flag.
			addBoxHelper(body, 28, 8, -5.0F, -4.0F, -7.0F, 10, 10, 8, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -2.0F);
			addBoxHelper(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, true);
			// The head has two boxes: an 8x8x8 cube and a small 4x3x1 box on its front face (z
			// from -5 to -4).
			addBoxHelper(head, 16, 16, -2.0F, -3.0F, -5.0F, 4, 3, 1, 0.0F, true);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 18.0F, -1.0F);
			addBoxHelper(leg0, 0, 16, -1.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, -1.0F);
			addBoxHelper(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(4.0F, 10.0F, -1.0F);
			addBoxHelper(arm0, 0, 16, 1.0F, -1.0F, -2.0F, 4, 6, 4, 0.0F, true);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, 9.0F, -1.0F);
			addBoxHelper(arm1, 0, 16, -4.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the six parts in order, all with the same light, overlay and colour arguments.
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm0.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation fields of one part in a single call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs use the same function of limbSwing with opposite signs, so they swing out of
			// phase. limbSwingAmount scales the swing, and limbSwingAmount = 0 stops it.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π gives cos(x + π) = -cos(x), so the arms swing opposite each other at 0.6662
			// times the legs' rate. At limbSwing 0 and limbSwingAmount 1: leg0 is -1, leg1 is 1,
			// arm0 is 1 and arm1 is -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Passes the part's current mirror flag back in, so this overload leaves the flag
		// unchanged.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag remains set on the part after the box is added, so later boxes on that part
		// keep it unless it is set again.
		renderer.field_78809_i = mirror;
		// The texture offsets go last in this call, after delta, unlike their order in the
		// helper's parameters.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
