/*
 * Registers a flying hostile mob named "blue_dragon" together with its spawn egg and, on the
 * client only, a renderer that draws it with a hand-built cube model and one fixed texture. The
 * constructor subscribes this object to the mod event bus. initElements builds the EntityType into
 * the static entity field and queues suppliers for the entity and the egg, and registerModels
 * binds the renderer. The static field is shared state: the egg supplier, the renderer
 * registration and CustomEntity's packet constructor all read it, so initElements must run before
 * any of them. CustomEntity holds the mob's behaviour, and Modeldragon builds the geometry once
 * and then animates the head and legs each frame.
 */
package net.synero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

@SyneroModElements.ModElement.Tag
public class BlueDragonEntity extends SyneroModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; everything else in the file reads it through this
	 * static field instead of holding its own copy.
	 */
	public static EntityType entity = null;
	public BlueDragonEntity(SyneroModElements instance) {
		super(instance, 213);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entity settings chained before the build call: velocity updates sent to clients,
		// tracking range 64 and update interval 3. setCustomClientFactory(CustomEntity::new) lets
		// the client build the mob from a spawn packet through the packet constructor. The
		// "blue_dragon" id is reused as the registry name here and for the spawn egg below, which
		// is fine because entity types and items sit in separate registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(5f, 5f)).func_206830_a("blue_dragon")
				.setRegistryName("blue_dragon");
		// The lambda reads the static field each time it is called rather than capturing the
		// value, so it yields whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it only sees a non-null entity if the
		// supplier runs after the assignment above; it is placed in SyneroMiscTabItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14527855, -9658658, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab))
						.setRegistryName("blue_dragon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and pairs a fresh Modeldragon with a
		// MobRenderer; the anonymous subclass exists only to supply the texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldragon(), 4) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture whatever entity is passed; the 665
						// by 665 size declared in Modeldragon has to match this image's layout.
						return new ResourceLocation("synero:textures/bluedragon.png");
					}
				});

	}

	/**
	 * The mob itself: it flies using a flight controller and navigator, picks wander targets in
	 * three dimensions, fights back when hurt, and ignores four specific damage sources. Its
	 * gravity flag is forced back to true on every living update.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path for spawn packets: it ignores the packet contents and delegates with
			// the static entity field, so it depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// Both are assigned after super returns, so they replace the inherited controller and
			// navigator; the flight-based goal targets below rely on them.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side goes through the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into field_70714_bg at priorities 1, 2, 3, 5 and 6, where a lower number
			// wins when goals compete. HurtByTargetGoal (priority 4) goes into the separate
			// selector field_70715_bh, with an empty class array passed to it.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Wander target is a random point up to 16 blocks away on every axis, including height
				@Override
				protected Vec3d func_190864_f() {
					Random dir = CustomEntity.this.func_70681_au();
					// nextFloat() lies in [0, 1), so each offset lies in [-16, 16). For example,
					// nextFloat() = 0.75 gives (1.5 - 1) * 16 = 8 added to func_226277_ct_(), and
					// 0.25 gives -8. Each axis draws its own random number from the mob's own
					// Random.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((dir.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((dir.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((dir.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The false argument is passed straight to MeleeAttackGoal; the speed factor 1.2 is
			// above the wander goals' 0.8 and 1.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// An empty Class array means no extra entity types are listed for this goal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Added last at priority 6, so it only runs when no higher-priority goal in the same
			// selector blocks it.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, including 0 and values beyond any range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sounds are looked up by name in Forge's sound registry on every call; the
			// unqualified names fall into the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier, and adds nothing on top.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare references with ==, so only those exact shared DamageSource
			// instances are refused; any other source object, even one of the same kind, passes to
			// super. Refused hits return false without calling super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before the null checks below.
			super.func_110147_ax();
			// The first three attributes are only set if super registered them; if one is missing
			// it is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered here when absent, so the set call on the next line cannot
			// hit null, unlike the three guarded ones above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		/**
		 * Empty override: nothing from super's version of this callback runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after super so that, whatever the update changed, the flag is set again; the
			// override above also pins it to true.
			this.func_189654_d(true);
		}
	}

	/**
	 * Cube model for the dragon, built once in its constructor. Only head, leg, leg2 and body are
	 * drawn directly; the other parts are attached under them. Each frame, func_225597_a_ rotates
	 * the head and swings the legs, while the wings keep the fixed rotation set in the
	 * constructor.
	 */
	public static class Modeldragon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leg;
		private final ModelRenderer foot;
		private final ModelRenderer claw;
		private final ModelRenderer leg2;
		private final ModelRenderer foot2;
		private final ModelRenderer claw2;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer furtail;
		private final ModelRenderer wing;
		private final ModelRenderer wing2;

		public Modeldragon() {
			// Both values must match the layout of the texture set in registerModels; the texture
			// offsets passed to func_78784_a below go up to 413.
			field_78090_t = 665;
			field_78089_u = 665;

			// Each part is positioned with func_78793_a, and then each func_78784_a(u, v) call
			// picks the texture offset for the func_228303_a_ box that follows it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -245.85F, -74.1F);
			head.func_78784_a(0, 0).func_228303_a_(-16.5F, 6.85F, -82.9F, 33.0F, 14.0F, 42.0F, 0.0F, false);
			head.func_78784_a(293, 83).func_228303_a_(-18.5F, -14.15F, -40.9F, 37.0F, 35.0F, 42.0F, 0.0F, false);
			head.func_78784_a(318, 355).func_228303_a_(-14.5F, -2.15F, -79.9F, 7.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(7.5F, -2.15F, -79.9F, 7.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(7.5F, -18.15F, -33.9F, 7.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(-14.5F, -18.15F, -33.9F, 7.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(7.5F, -22.15F, -28.9F, 7.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(-14.5F, -22.15F, -28.9F, 7.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(7.5F, -27.15F, -21.9F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(324, 354).func_228303_a_(-14.5F, -27.15F, -21.9F, 7.0F, 5.0F, 3.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(-16.0F, 6.0F, 7.0F);
			leg.func_78784_a(80, 73).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			foot = new ModelRenderer(this);
			foot.func_78793_a(3.0F, 18.0F, -7.0F);
			// foot is passed to leg.func_78792_a and claw to foot.func_78792_a; neither is drawn
			// directly in func_225598_a_, so they appear only through leg.
			leg.func_78792_a(foot);
			foot.func_78784_a(54, 81).func_228303_a_(-8.0F, -2.0F, 1.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			foot.func_78784_a(51, 76).func_228303_a_(-1.0F, -2.0F, 3.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			foot.func_78784_a(49, 85).func_228303_a_(-7.0F, -3.0F, 2.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			foot.func_78784_a(54, 74).func_228303_a_(-2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			claw = new ModelRenderer(this);
			claw.func_78793_a(0.0F, 0.0F, 0.0F);
			foot.func_78792_a(claw);
			claw.func_78784_a(16, 16).func_228303_a_(-5.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			claw.func_78784_a(15, 17).func_228303_a_(0.0F, -2.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			claw.func_78784_a(17, 19).func_228303_a_(-3.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			claw.func_78784_a(17, 16).func_228303_a_(-7.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			claw.func_78784_a(16, 14).func_228303_a_(-5.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			claw.func_78784_a(16, 15).func_228303_a_(-2.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			claw.func_78784_a(17, 14).func_228303_a_(-8.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			claw.func_78784_a(20, 16).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(18.0F, 6.0F, 7.0F);
			// leg2 is leg's mirror image: pivot x 18 against -16, box x 0..3 against -3..0, and
			// the last flag true instead of false. foot2 and claw2 copy the same pattern with
			// negated x offsets.
			leg2.func_78784_a(78, 72).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, true);

			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(-3.0F, 18.0F, -7.0F);
			leg2.func_78792_a(foot2);
			foot2.func_78784_a(47, 70).func_228303_a_(1.0F, -2.0F, 1.0F, 7.0F, 1.0F, 7.0F, 0.0F, true);
			foot2.func_78784_a(51, 62).func_228303_a_(-2.0F, -2.0F, 3.0F, 3.0F, 1.0F, 5.0F, 0.0F, true);
			foot2.func_78784_a(54, 22).func_228303_a_(2.0F, -3.0F, 2.0F, 5.0F, 1.0F, 6.0F, 0.0F, true);
			foot2.func_78784_a(56, 81).func_228303_a_(-1.0F, -3.0F, 4.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			claw2 = new ModelRenderer(this);
			claw2.func_78793_a(0.0F, 0.0F, 0.0F);
			foot2.func_78792_a(claw2);
			claw2.func_78784_a(16, 17).func_228303_a_(4.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			claw2.func_78784_a(19, 19).func_228303_a_(-1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			claw2.func_78784_a(10, 20).func_228303_a_(2.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			claw2.func_78784_a(17, 16).func_228303_a_(6.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			claw2.func_78784_a(17, 16).func_228303_a_(4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			claw2.func_78784_a(18, 20).func_228303_a_(1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			claw2.func_78784_a(18, 15).func_228303_a_(7.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			claw2.func_78784_a(19, 18).func_228303_a_(-2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// body is the root for tail, furtail, wing and wing2, all attached through
			// func_78792_a chains and drawn only when body is drawn.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(51, 56).func_228303_a_(-20.0F, -33.0F, -8.0F, 42.0F, 15.0F, 32.0F, 0.0F, false);
			body.func_78784_a(39, 58).func_228303_a_(-22.0F, -31.0F, 24.0F, 46.0F, 14.0F, 37.0F, 0.0F, false);
			body.func_78784_a(35, 62).func_228303_a_(-20.0F, -35.0F, 61.0F, 42.0F, 16.0F, 30.0F, 0.0F, false);
			body.func_78784_a(114, 62).func_228303_a_(-17.0F, -38.0F, 91.0F, 36.0F, 16.0F, 30.0F, 0.0F, false);
			body.func_78784_a(35, 59).func_228303_a_(-22.0F, -38.0F, -42.0F, 46.0F, 17.0F, 34.0F, 0.0F, false);
			body.func_78784_a(30, 54).func_228303_a_(-24.0F, -59.0F, -70.0F, 50.0F, 29.0F, 28.0F, 0.0F, false);
			body.func_78784_a(107, 40).func_228303_a_(-29.0F, -109.0F, -98.0F, 60.0F, 55.0F, 28.0F, 0.0F, false);
			body.func_78784_a(134, 49).func_228303_a_(-24.0F, -145.0F, -70.0F, 50.0F, 47.0F, 22.0F, 0.0F, false);
			body.func_78784_a(121, 50).func_228303_a_(-26.0F, -179.0F, -48.0F, 54.0F, 40.0F, 22.0F, 0.0F, false);
			body.func_78784_a(105, 58).func_228303_a_(-26.0F, -208.0F, -26.0F, 54.0F, 31.0F, 27.0F, 0.0F, false);
			body.func_78784_a(10, 58).func_228303_a_(-26.0F, -235.0F, -51.0F, 54.0F, 27.0F, 37.0F, 0.0F, false);
			body.func_78784_a(7, 48).func_228303_a_(-30.0F, -271.0F, -73.0F, 61.0F, 36.0F, 37.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(101, 62).func_228303_a_(-13.0F, -47.0F, 121.0F, 28.0F, 16.0F, 25.0F, 0.0F, false);
			tail.func_78784_a(74, 66).func_228303_a_(-10.0F, -59.0F, 133.0F, 22.0F, 12.0F, 24.0F, 0.0F, false);
			tail.func_78784_a(54, 68).func_228303_a_(-8.0F, -69.0F, 135.0F, 18.0F, 10.0F, 20.0F, 0.0F, false);
			tail.func_78784_a(85, 76).func_228303_a_(-6.0F, -77.0F, 137.0F, 14.0F, 8.0F, 16.0F, 0.0F, false);

			furtail = new ModelRenderer(this);
			furtail.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(furtail);
			furtail.func_78784_a(350, 400).func_228303_a_(-7.0F, -79.0F, 136.0F, 16.0F, 2.0F, 18.0F, 0.0F, false);
			furtail.func_78784_a(350, 400).func_228303_a_(-9.0F, -93.0F, 134.0F, 20.0F, 14.0F, 22.0F, 0.0F, false);
			furtail.func_78784_a(354, 413).func_228303_a_(-6.0F, -98.0F, 137.0F, 14.0F, 5.0F, 16.0F, 0.0F, false);
			furtail.func_78784_a(363, 413).func_228303_a_(-4.0F, -101.0F, 139.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(72.5F, -181.0F, -31.5F);
			body.func_78792_a(wing);
			// The wing's rotation is set once here and never touched in func_225597_a_, so the
			// wings keep the same pose every frame.
			setRotationAngle(wing, 0.1745F, 0.0F, 0.0F);
			wing.func_78784_a(326, 236).func_228303_a_(-44.0F, -9.9872F, 17.4363F, 76.0F, 9.0F, 5.0F, 0.0F, false);
			wing.func_78784_a(326, 236).func_228303_a_(32.0F, -10.5082F, 14.4819F, 59.0F, 9.0F, 5.0F, 0.0F, false);
			wing.func_78784_a(326, 236).func_228303_a_(91.0F, -11.2027F, 10.5427F, 39.0F, 9.0F, 5.0F, 0.0F, false);
			wing.func_78784_a(70, 58).func_228303_a_(-44.0F, -0.7766F, 19.8431F, 76.0F, 54.0F, 3.0F, 0.0F, false);
			wing.func_78784_a(70, 58).func_228303_a_(32.0F, -1.4712F, 15.9039F, 59.0F, 54.0F, 3.0F, 0.0F, false);
			wing.func_78784_a(70, 58).func_228303_a_(91.0F, -2.1658F, 11.9646F, 39.0F, 54.0F, 3.0F, 0.0F, false);
			wing.func_78784_a(108, 409).func_228303_a_(91.0F, -1.6449F, 14.9191F, 4.0F, 54.0F, 3.0F, 0.0F, false);
			wing.func_78784_a(108, 409).func_228303_a_(32.0F, -0.9503F, 18.8583F, 4.0F, 54.0F, 3.0F, 0.0F, false);
			wing.func_78784_a(108, 409).func_228303_a_(128.0F, -2.6868F, 9.0102F, 4.0F, 54.0F, 3.0F, 0.0F, false);
			wing.func_78784_a(108, 409).func_228303_a_(-47.0F, -1.4712F, 15.9039F, 4.0F, 54.0F, 3.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-70.5F, -181.0F, -31.5F);
			body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.1745F, 0.0F, 0.0F);
			// wing2 mirrors wing across x: wing's first box spans -44 to 32 (start -44, width 76),
			// while this one spans -32 to 44, and the last flag is true. The pivots are 72.5 and
			// -70.5 rather than exact negatives.
			wing2.func_78784_a(326, 236).func_228303_a_(-32.0F, -9.9872F, 17.4363F, 76.0F, 9.0F, 5.0F, 0.0F, true);
			wing2.func_78784_a(326, 236).func_228303_a_(-91.0F, -10.5082F, 14.4819F, 59.0F, 9.0F, 5.0F, 0.0F, true);
			wing2.func_78784_a(326, 236).func_228303_a_(-130.0F, -11.2027F, 10.5427F, 39.0F, 9.0F, 5.0F, 0.0F, true);
			wing2.func_78784_a(70, 58).func_228303_a_(-32.0F, -0.7766F, 19.8431F, 76.0F, 54.0F, 3.0F, 0.0F, true);
			wing2.func_78784_a(70, 58).func_228303_a_(-91.0F, -1.4712F, 15.9039F, 59.0F, 54.0F, 3.0F, 0.0F, true);
			wing2.func_78784_a(70, 58).func_228303_a_(-130.0F, -2.1658F, 11.9646F, 39.0F, 54.0F, 3.0F, 0.0F, true);
			wing2.func_78784_a(108, 409).func_228303_a_(-95.0F, -1.6449F, 14.9191F, 4.0F, 54.0F, 3.0F, 0.0F, true);
			wing2.func_78784_a(108, 409).func_228303_a_(-36.0F, -0.9503F, 18.8583F, 4.0F, 54.0F, 3.0F, 0.0F, true);
			wing2.func_78784_a(108, 409).func_228303_a_(-132.0F, -2.6868F, 9.0102F, 4.0F, 54.0F, 3.0F, 0.0F, true);
			wing2.func_78784_a(108, 409).func_228303_a_(43.0F, -1.4712F, 15.9039F, 4.0F, 54.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four parts above are drawn here; the red, green, blue and alpha arguments
			// are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. The head's two fields are overwritten every frame, so nothing carries over
			// between frames.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use the same cosine with opposite signs, so they swing in opposite
			// phase. With limbSwing = 0 and limbSwingAmount = 0.5, leg gets 0.5 and leg2 gets -0.5.
			// When limbSwingAmount is 0, both stay at 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// For limbSwing = π and limbSwingAmount = 0.5, the cosine is -1, so leg gets -0.5 and
			// leg2 gets 0.5, the reverse of the limbSwing = 0 case.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
