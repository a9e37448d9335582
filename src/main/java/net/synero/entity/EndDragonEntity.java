/*
 * Defines a large flying monster: it registers the entity type and a spawn egg, sets up the
 * entity's behaviour, and draws it on the client with a box model. initElements must run before
 * any supplier it queues and before any spawn packet arrives, because both read the static entity
 * field it fills. The constructor subscribes this object to the mod event bus so that
 * registerModels runs on the client and binds the renderer, which draws Modeldragon with one fixed
 * texture. CustomEntity holds the server-side logic: AI goals, attribute values, damage filtering,
 * sounds, and a flag it forces to true on every call.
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
public class EndDragonEntity extends SyneroModElements.ModElement {
	/**
	 * Shared by initElements, the spawn egg supplier, the packet constructor of CustomEntity and
	 * the renderer registration; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public EndDragonEntity(SyneroModElements instance) {
		super(instance, 215);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// which pairs with the Forge spawning packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 5f)).func_206830_a("end_dragon")
				.setRegistryName("end_dragon");
		// Queued as a supplier, so the element collection reads the field only when the supplier
		// runs, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg captures whatever entity holds when this supplier runs, so it depends on the
		// assignment above having happened first.
		elements.items.add(() -> new SpawnEggItem(entity, -16053493, -6989655,
				new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName("end_dragon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new MobRenderer and a new Modeldragon each time it is invoked, so
		// no model state is shared between renderers.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldragon(), 4.0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("synero:textures/dragon.png");
				}
			};
		});
	}

	/**
	 * Server-side logic for the mob, built by the type that initElements registers.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static entity field, so it requires initElements to have
		 * run before the client sees a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The last two steps replace the controller and the navigator set up by the superclass
		 * with flying versions, so the goals below move the mob through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data the client factory needs; the plain vanilla
			// packet would not reach the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass's goals are registered first, and the additions below follow; lower
			// numbers take priority in the selector.
			super.func_184651_r();
			// An anonymous RandomWalkingGoal whose target picker is replaced so it chooses a point
			// in all three axes instead of a walkable ground spot.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// nextFloat is in [0, 1), so each offset (f * 2 - 1) * 16 falls in [-16, 16);
					// for example f = 0.75 gives 0.5 * 16 = 8 blocks.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Goes into a separate selector from every other goal here, so it competes only with
			// target-choosing goals.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Lowest priority of the movement goals, so it yields to the goals above it.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the superclass, so the drops are the inherited ones.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on every call rather than stored; the
			// hurt and death lookups below work the same way.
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
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// The superclass registers the base attribute set first; the three guarded attributes
			// are set only when that set already contains them.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes may be missing from the base set, so each is registered first
			// and then given a base value; the unguarded get on the next line relies on that
			// registration.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		// Flying mob: no fall handling
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calls the setter again after the superclass step, so on each call the flag goes back
			// to true even if the superclass changed it.
			super.func_70636_d();
			func_189654_d(true);
		}
	}

	/**
	 * Box model whose parts form a tree: foot under leg, claw under foot, foot2 under leg2, claw2
	 * under foot2, tail, furtail and both wings under body, and head on its own.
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
			// Texture sheet dimensions that the box texture offsets below are measured against.
			field_78090_t = 665;
			field_78089_u = 665;

			// Set near the top of the body stack, whose highest box starts at -271, so the head
			// sits above the neck boxes.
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
			// Attaching foot to leg makes its pivot (3, 18, -7) relative to leg, so the foot
			// follows the leg's swing.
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
			// Mirror of leg: pivot x is 18 instead of -16, foot2's pivot x is -3 instead of 3, and
			// the true flag on each box mirrors its texture.
			leg2.func_78793_a(18.0F, 6.0F, 7.0F);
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

			body = new ModelRenderer(this);
			// Its boxes stack upward in steps, from the tail segment at z 91 to the top box at y
			// -271, forming the back and the neck.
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
			// Pivot (0, 0, 0) relative to body, so tail and furtail share body's origin and all
			// their offsets read in body coordinates.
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
			// Attached to body with pivot x 72.5, while wing2 uses -70.5; the boxes then extend
			// outward, for example 32 to 91 on this side and -91 to -32 on the other.
			body.func_78792_a(wing);
			// 0.1745 radians is roughly 10 degrees of tilt, given to both wings alike, and no code
			// below changes it.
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
			// Each x offset mirrors the matching wing box: wing's -44 with width 76 spans -44 to
			// 32, and this one's -32 with width 76 spans -32 to 44.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields; the constructor uses it to tilt
		 * both wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians. For example, netHeadYaw = 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 gets the negation of leg's value, so the legs swing in opposite directions. Both
			// values are scaled by limbSwingAmount, so limbSwingAmount = 0 leaves both legs at
			// zero.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
