/*
 * Defines a flying hostile mob for the mod. It covers the mob's entity type, its spawn egg and, on
 * the client only, a renderer that draws a hand-built model with one fixed texture. The
 * constructor hooks the element onto the mod event bus. initElements fills the static entity field
 * and queues suppliers that read it later. registerModels hands the renderer factory to Forge.
 * CustomEntity is the mob's behaviour: goals, sounds, attributes, damage filtering and constant
 * no-gravity. Modeldragon builds its part tree once in its constructor and poses the head and legs
 * on each animation call. Both CustomEntity constructors and both suppliers read the static entity
 * field, so initElements must run before any of them is used.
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

/**
 * A mod element that ties the entity type, its spawn egg and its client renderer together through
 * one static field.
 */
@SyneroModElements.ModElement.Tag
public class WhiteDragonEntity extends SyneroModElements.ModElement {
    public WhiteDragonEntity(SyneroModElements instance) {
        super(instance, 214);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    /**
     * Stays null until initElements runs. It is a raw EntityType, so the suppliers and renderer
     * below use it without a type check.
     */
    public static EntityType entity = null;

    @Override
    public void initElements() {
        // Builds the type as a MONSTER with tracking range 64, update interval 3 and velocity
        // updates on. The client factory is the packet constructor, so spawns received over the
        // network also resolve through the static field. The same name, white_dragon, is used as
        // both the builder argument and the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 5f)
                .func_206830_a("white_dragon").setRegistryName("white_dragon");
        // The supplier reads the static field when it is called rather than when it is added, so
        // it sees the type built just above.
        elements.entities.add(() -> entity);
        // Each call of this supplier makes a new SpawnEggItem in the misc tab with the two fixed
        // colour ints. Its registry name matches the entity's, which is allowed because an item
        // and an entity type sit in different registries.
        elements.items.add(() -> new SpawnEggItem(entity, -6381922, -2500135, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName("white_dragon"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager. Each renderer gets its own Modeldragon, with 4
        // passed as the MobRenderer shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeldragon(), 4) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance shares this one texture, whatever entity is passed in.
                    return new ResourceLocation("synero:textures/whitedragon.png");
                }
            };
        });
    }

    /**
     * The live mob. It uses flying movement and navigation, a fixed goal list, dragon sounds, and
     * overrides that keep gravity off and drop certain damage.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet's contents are ignored. The type comes from the static field, so this
            // throws off a null type if initElements has not run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Stores 100 in field_70728_aV, then calls func_94061_f(false) and func_110163_bv() on
            // itself.
            field_70728_aV = 100;
            func_94061_f(false);
            func_110163_bv();
            // Swaps in a flying controller (arguments 10 and true) and a flying navigator on this
            // entity's world. Without this swap, the wander targets chosen below would be followed
            // as if on the ground.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet, which is what lets the custom client factory set in
            // initElements run on the receiving side.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The priority-1 wander goal at speed 0.8 with chance 20. Its override picks a target
            // in a cube 32 blocks wide centred on the mob, vertical axis included. nextFloat is in
            // [0,1), so each offset is in [-16,16). For example, a draw of 0.75 gives (1.5 - 1) *
            // 16 = 8.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
                    double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
                    double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            // Melee attack at speed 1.2 with false as the final flag. It ranks below the 3D wander
            // goal because its priority number is higher.
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            // A second, plain wander goal at speed 1. It only gets a turn when the goals with
            // lower numbers are not running.
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            // This is the only goal added to the other goal set. It takes an empty class array, so
            // no entity classes are excluded from retaliation.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            // SwimGoal comes last at priority 6, after LookRandomlyGoal at 5.
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Always reports the same constant, field_223222_a_.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, including zero.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Only delegates, so whatever the superclass drops is unchanged.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            // The ambient, hurt and death sounds are all looked up by name in Forge's sound
            // registry on every call. Nothing is cached.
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
            // The four checks compare by identity against shared DamageSource constants. A
            // matching source returns false before super, so none of the superclass handling runs
            // for it. Any other source, including a new instance with the same name, falls through
            // to super.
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

        // Gravity is always off, whatever value is requested
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Calls the override above after every super call. Whatever the superclass changed
            // during the call, the flag is set back to true before the call returns.
            this.func_189654_d(true);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        protected void func_110147_ax() {
            // Super must run first so that the registered attributes exist. The first three are
            // only set if already present, to 0.6, 100 and 0, and are skipped silently otherwise.
            // The last two are registered if missing and then set unconditionally, to 10 and 0.6.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
        }
    }

    /**
     * A model built only from static boxes. In each func_228303_a_ call, the pair before it is a
     * texture offset, then come six floats, a 0 and a mirror flag.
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
            // Both fields are set to 665. Every texture offset used below, the largest being
            // 363,413, falls within that.
            field_78090_t = 665;
            field_78089_u = 665;

            head = new ModelRenderer(this);
            // The head's pivot sits 245.85 units up, so its boxes are placed relative to that
            // point and not to the body's.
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

            // leg has no parent, so render must draw it directly. foot is attached to it and claw
            // to foot, so they move whenever leg is rotated.
            leg = new ModelRenderer(this);
            leg.func_78793_a(-16.0F, 6.0F, 7.0F);
            leg.func_78784_a(80, 73).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

            foot = new ModelRenderer(this);
            // foot's pivot is given in leg's frame. leg2's child foot2 uses -3 where this uses 3,
            // which mirrors it across the leg.
            foot.func_78793_a(3.0F, 18.0F, -7.0F);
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

            // leg2 is leg reflected in x, and every box in its subtree passes true as the mirror
            // flag. Its pivot is 18 where leg's is -16, so the pair sits off-centre by one unit.
            leg2 = new ModelRenderer(this);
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
            // body is the root for tail, furtail and both wings. Its boxes climb from the hind end
            // toward the neck, with y running down to -271.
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
            // The pivot is zero, so tail and furtail boxes sit in the body's own frame and take on
            // any body rotation unchanged.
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
            // Rotated 0.1745 radians, about ten degrees, on the first axis before its boxes are
            // added. Its boxes run outward in +x from the pivot at 72.5.
            wing.func_78793_a(72.5F, -181.0F, -31.5F);
            body.func_78792_a(wing);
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

            // Mirror of wing. Its pivot is -70.5 and each box span is reflected, e.g. wing's first
            // box covers -44 to -44+76=32, while wing2's covers -32 to 44. The tilt is the same
            // 0.1745.
            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(-70.5F, -181.0F, -31.5F);
            body.func_78792_a(wing2);
            setRotationAngle(wing2, 0.1745F, 0.0F, 0.0F);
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Only these four roots are drawn. Every other part is reached through the parent it
            // was attached to. The colour arguments are not forwarded.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three values straight into the part's three rotation fields, overwriting any
         * earlier pose.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
            // Only the head is posed this way, and body and wings keep their fixed angles.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg2 gets the negation of leg's value, so the legs always swing opposite ways. For
            // example, if func_76134_b returns 0.5 and limbSwingAmount is 0.4, leg gets 0.2 and
            // leg2 gets -0.2. A limbSwingAmount of zero holds both legs at rest.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
