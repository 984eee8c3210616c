// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain arrow: its damage and knockback; it flies each tick and, reaching a living entity, hurts it by its speed times its damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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

	/** tick: the arrow flies along its motion (slowed by drag and gravity); a living entity on its path is hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d end = start.func_178787_e(func_213322_ci());
		EntityRayTraceResult hit = func_213866_a(start, end);
		if (hit != null)
			func_213868_a(hit);
		if (func_70089_S()) {
			func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			func_213317_d(func_213322_ci().func_186678_a(0.99D).func_178787_e(new Vector3d(0, -0.05D, 0)));
		}
	}

	/** rayTraceEntities: the nearest living entity but the shooter whose box, grown by 0.3, the path from start to end crosses. */
	protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end) {
		Entity found = null;
		double nearest = 2;
		for (LivingEntity e : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(start.field_72450_a - 4, start.field_72448_b - 4,
				start.field_72449_c - 4, end.field_72450_a + 4, end.field_72448_b + 4, end.field_72449_c + 4))) {
			if (e == func_234616_v_() || !e.func_70089_S())
				continue;
			double w = e.func_200600_R().func_220333_h() / 2 + 0.3D;
			double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
			double[] d = { end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2] };
			double[] lo = { e.func_226277_ct_() - w, e.func_226278_cu_() - 0.3D, e.func_226281_cx_() - w };
			double[] hi = { e.func_226277_ct_() + w, e.func_226278_cu_() + e.func_200600_R().func_220345_k() + 0.3D, e.func_226281_cx_() + w };
			double t0 = 0, t1 = 1;
			for (int i = 0; i < 3; i++) {
				if (d[i] == 0) {
					if (s[i] < lo[i] || s[i] > hi[i])
						t0 = 2;
					continue;
				}
				double a = (lo[i] - s[i]) / d[i], b = (hi[i] - s[i]) / d[i];
				t0 = Math.max(t0, Math.min(a, b));
				t1 = Math.min(t1, Math.max(a, b));
			}
			if (t0 <= t1 && t0 < nearest) {
				nearest = t0;
				found = e;
			}
		}
		return found == null ? null : new EntityRayTraceResult(found);
	}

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
