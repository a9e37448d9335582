// Stand-in of Minecraft's AbstractArrowEntity: a shot projectile that flies by its motion, hits living entities and sticks in blocks.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - (double) 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets off along the direction at the speed, spread by the inaccuracy as the game spreads it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random rand = func_70681_au();
		setMotion(new Vec3d((x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity));
	}

	/**
	 * Moves by its motion. Ending inside a living entity's box (not its shooter's) hits it; else ending inside a block that
	 * is not air puts it in the ground, where it stays. In flight it slows by 1% and falls by 0.05 a tick, as the game's.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d m = getMotion();
		double x = func_226277_ct_() + m.field_72450_a, y = func_226278_cu_() + m.field_72448_b, z = func_226281_cx_() + m.field_72449_c;
		setPosition(x, y, z);
		LivingEntity hit = null;
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof LivingEntity && entity != shooter && entity.isAlive() && Math.abs(entity.func_226277_ct_() - x) <= entity.getWidth() / 2
					&& Math.abs(entity.func_226281_cx_() - z) <= entity.getWidth() / 2 && y >= entity.func_226278_cu_()
					&& y <= entity.func_226278_cu_() + entity.getHeight()) {
				hit = (LivingEntity) entity;
				break;
			}
		if (hit != null) {
			onEntityHit(hit);
		} else if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
			field_70254_i = true;
			setMotion(new Vec3d(0, 0, 0));
		} else {
			setMotion(new Vec3d(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - (hasNoGravity() ? 0 : 0.05D), m.field_72449_c * 0.99D));
		}
	}

	/**
	 * As the game's: the damage is the speed times the arrow's damage, rounded up. A target that takes it gets one more arrow
	 * stuck in it and the knockback, then the arrow's own hit handling runs and the arrow is gone; a refused hit turns it back.
	 */
	protected void onEntityHit(LivingEntity target) {
		Vec3d m = getMotion();
		int amount = (int) Math.ceil(m.length() * damage);
		if (critical)
			amount += func_70681_au().nextInt(amount / 2 + 2);
		if (!target.func_70097_a(DamageSource.causeArrowDamage(this, shooter), amount)) {
			setMotion(new Vec3d(m.field_72450_a * -0.1D, m.field_72448_b * -0.1D, m.field_72449_c * -0.1D));
			return;
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
		if (knockbackStrength > 0 && horizontal > 0) {
			double push = knockbackStrength * 0.6D / horizontal;
			Vec3d t = target.getMotion();
			target.setMotion(new Vec3d(t.field_72450_a + m.field_72450_a * push, t.field_72448_b + 0.1D, t.field_72449_c + m.field_72449_c * push));
		}
		func_184548_a(target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
