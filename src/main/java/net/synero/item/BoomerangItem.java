/*
 * Defines a throwable weapon item and the projectile entity it fires, registering both through
 * element suppliers and a client-side sprite renderer. Using the item only reports SUCCESS. When
 * use ends on the server, ItemRanged.func_77615_a calls the first static shoot method. That method
 * builds an ArrowCustomEntity, sets its damage and knockback, adds it to the world and plays the
 * arrow sound. The static item and arrow fields stay null until Forge's @ObjectHolder injection
 * fills them, so init, the packet constructor and func_184543_l all depend on registration having
 * run first. A second shoot overload aims from one living entity at a target.
 */
package net.synero.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class BoomerangItem extends SyneroModElements.ModElement {
    /**
     * Both holders are null until Forge injects the registered objects with these names, so code
     * that reads them earlier sees null.
     */
    @ObjectHolder("synero:boomerang")
	public static final Item item = null;
    @ObjectHolder("synero:entitybulletboomerang")
	public static final EntityType arrow = null;
    public BoomerangItem(SyneroModElements instance) {
        super(instance, 190);
    }

    @Override
    public void initElements() {
        // The item and the entity type are added as suppliers, so ItemRanged and the builder chain
        // are only constructed when the element lists are consumed.
        elements.items.add(() -> new ItemRanged());
        // The entity type uses the MISC classification, velocity updates, tracking range 64 and
        // update interval 1. The custom client factory routes client spawns to the packet
        // constructor. The registry name here is the path part of the arrow holder key.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletboomerang").setRegistryName("entitybulletboomerang"));
    }

    @Override
	@OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // Client only, and it reads arrow, so the entity type must already be registered and
        // injected. The sprite drawn is the stack returned by ArrowCustomEntity.func_184543_l.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab).func_200918_c(500));
            setRegistryName("boomerang");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Calls func_184598_c on the player for this hand and returns SUCCESS with the stack
            // from func_184586_b. Nothing is fired here; the projectile is only created in
            // func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
	    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		    Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		    // Only the main-hand slot gets the two ADDITION modifiers: 0.5 on the first attribute
		    // and -2.4 on the second, with field_111210_e and field_185050_h as their ids. Every
		    // other slot gets the map from super unchanged.
		    if (slot == EquipmentSlotType.MAINHAND) {
			    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 0.5, AttributeModifier.Operation.ADDITION));
			    multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
	    	}
	    	return multimap;
        }

        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // A shot happens only when world.field_72995_K is false and the user is a
            // ServerPlayerEntity; any other living entity fires nothing. timeLeft is never read,
            // so the shot is the same however long use was held.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1.3, damage 5.5 and knockback 3 are fixed. shoot doubles the power to 2.6
				// for the motion, and the field_77697_d Random only affects the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.3f, 5.5, 3);
				// Passes 1 and the player to func_222118_a on the used stack; the callback gives
				// the player's func_184600_cs() value to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Runs after shoot has already added the projectile to the world; DISALLOWED means
				// it cannot be picked back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
        }
    }

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * The packet is ignored and the entity is always built with the injected arrow type; the
         * custom client factory uses this constructor.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
        }

        /**
         * Forge's spawning packet makes the client build this entity through the custom client
         * factory.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(item, 1);
        }

        protected ItemStack func_184550_j() {
            return null;
        }

		@Override
		protected void func_184548_a(LivingEntity entity) {
        	// After the default handling, reads func_85035_bI on the hit entity, subtracts one and
        	// writes the result back with func_85034_r.
        	super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the default tick, func_70106_y is called as soon as field_70254_i is true.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
    }

	/**
	 * Creates the projectile from the shooter, aims it along the shooter's func_70040_Z vector,
	 * applies the caller's damage and knockback, and spawns it. Only then does it play the sound
	 * at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed argument is power * 2, so the item's 1.3 becomes 2.6, and the last argument is
		// 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r from random in [0, 1). For power 1.3
		// the first term lies in (0.667, 1], so the pitch lies in (1.317, 1.65]. The sound is
		// looked up by name in the Forge sound registry.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Uses fixed values: speed 2.6, 12.0 as the last aiming argument, damage 5.5 and knockback 3.
	 * It works in the shooter's world and plays the sound with a fresh Random, so the pitch 1 / (r
	 * * 0.5 + 1) stays between about 0.667 and 1, with no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's func_226278_cu_ plus its func_70047_e() minus 1.1. The
		// projectile's own starting height is subtracted below, so the vertical aim is relative to
		// where the projectile starts.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// dx and dz are the horizontal offsets to the target. The vertical term adds 0.2 times a
		// value built from them, so farther targets are aimed higher.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.5);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
