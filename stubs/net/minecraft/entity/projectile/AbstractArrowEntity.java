// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain arrow: its damage and knockback; reaching an entity, it hurts it by its speed times its damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	/** onEntityHit: the hit entity takes ceil(speed * damage) from this arrow, shot by its shooter. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		float speed = (float) this.func_213322_ci().func_72433_c();
		int amount = MathHelper.func_76143_f(Math.max(speed * damage, 0.0D));
		Entity shooter = this.func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (entity.func_70097_a(source, (float) amount)) {
			if (entity instanceof LivingEntity)
				this.func_184548_a((LivingEntity) entity);
			this.func_70106_y();
		} else {
			this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}
}
