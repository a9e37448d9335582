/*
 * Registers a hostile mob named "dryme" and the client pieces needed to show it. The mod loader is
 * expected to call initElements first, which builds the entity type into the static field and
 * queues the type and a matching spawn egg. Then init adds natural spawning in a single biome and
 * a ground placement rule. On the client, registerModels binds a renderer that draws the
 * three-part ModelDryme with one texture. CustomEntity holds the mob's behaviour: its AI goals,
 * attributes, damage filtering, sounds and an extra item drop.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DrymeEntity extends SyneroModElements.ModElement {
	/**
	 * Null until initElements runs, and read later by the suppliers, init, the renderer and the
	 * packet constructor, so none of them work before that call.
	 */
	public static EntityType entity = null;
	public DrymeEntity(SyneroModElements instance) {
		super(instance, 204);
		// Registration on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a MONSTER sized 1 by 1, tracked within 64 at an update interval of 3. Its
		// client factory is the packet constructor, so spawn packets from func_213297_N are
		// rebuilt through it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)).func_206830_a("dryme")
						.setRegistryName("dryme");
		// The supplier reads the static field when it is invoked, not when it is queued, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg takes the same "dryme" registry name as the entity and uses the two int colours
		// given.
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -6750055, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName("dryme"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but the key check below lets only
		// synero:draigathbiome through, so the mob spawns naturally nowhere else.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("synero:draigathbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 8, in groups of 2 to 6.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 8, 2, 6));
		}
		// This runs once after the loop, so the placement rule holds wherever the type is spawned,
		// not only in that biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDryme(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("synero:textures/ryme.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; the packet's contents are
		 * ignored and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied to every instance, whichever constructor created it.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is used so the client can rebuild the entity through the
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The hurt-by response goes on a separate selector from the movement and attack goals,
			// so it is ranked apart from them. Lower numbers are higher priority, so melee at 2
			// outranks wandering at 3.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one SludgeItem.item after the parent drops, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(SludgeItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Vanilla slime sounds are looked up by name, so hurt and death sound like a slime.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose source entity is a thrown potion are refused by returning false. The two
			// static sources checked next are refused the same way, and all other damage goes to
			// the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up the attributes first, so the values below override its defaults.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This fourth attribute is added to the map when the parent did not provide it, so the
			// lookup on the next line cannot be null. The three above are simply skipped when
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelDryme extends EntityModel<Entity> {
		private final ModelRenderer body_main;
		private final ModelRenderer eyes;
		private final ModelRenderer veins;

		public ModelDryme() {
			field_78090_t = 32;
			field_78089_u = 32;
			body_main = new ModelRenderer(this);
			// Each part pivots at y 24, and its boxes use negative y offsets relative to that
			// pivot. The body spans x -5 to 5, y -10 to 0 and z -5 to 5, a 10-unit cube centred on
			// the pivot.
			body_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body_main, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			// Eye boxes start at z -6 with depth 1, so they span -6 to -5 and sit just in front of
			// the body's face at -5.
			addBoxHelper(eyes, 0, 0, -4.0F, -8.0F, -6.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(eyes, 0, 0, 1.0F, -7.0F, -6.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(eyes, 0, 0, 0.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false);

			veins = new ModelRenderer(this);
			veins.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box spans y -11 to -10, resting on the body's top. The next one spans x 5 to 6,
			// against the side, and the third lies on the front face like the eyes.
			addBoxHelper(veins, 18, 16, 1.0F, -11.0F, -3.0F, 4, 1, 3, 0.0F, false);
			addBoxHelper(veins, 0, 14, 5.0F, -10.0F, -2.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(veins, 0, 14, 3.0F, -10.0F, -6.0F, 2, 1, 1, 0.0F, false);
		}

		/**
		 * The empty body means no part ever moves with limb swing, age or head angles, so the
		 * model is static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three parts are drawn with the same light, overlay and colour, in the order
			// body, eyes, veins.
			body_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eyes.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			veins.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the given x, y and z angles straight into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	// Adds a box to the part, keeping the part's current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passing the part's own flag makes the assignment in the other overload leave mirroring
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Sets the part's mirror flag, then adds a box with the given texture offset.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays set on the part after the call, so later boxes added through the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
