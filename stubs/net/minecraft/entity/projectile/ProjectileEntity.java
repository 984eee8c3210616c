// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain projectile: its shooter, and shooting sets its motion and rotation.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void func_212361_a(Entity entityIn) {
		this.owner = entityIn;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_178787_e(new Vector3d(field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, field_70146_Z.nextGaussian() * 0.0075F * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075F * inaccuracy))
				.func_186678_a(velocity);
		this.func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = this.field_70126_B = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		this.field_70125_A = this.field_70127_C = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180F / Math.PI));
	}

	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float f = (float) Math.PI / 180F;
		float x = -MathHelper.func_76126_a(yaw * f) * MathHelper.func_76134_b(pitch * f);
		float y = -MathHelper.func_76126_a((pitch + roll) * f);
		float z = MathHelper.func_76134_b(yaw * f) * MathHelper.func_76134_b(pitch * f);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
		// All of the shooter's motion is added here; Minecraft leaves out its vertical part while
		// the shooter is on the ground.
		this.func_213317_d(this.func_213322_ci().func_178787_e(shooter.func_213322_ci()));
	}
}
