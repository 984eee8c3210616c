// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain goal of targeting the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		super(goalOwnerIn);
		this.field_75307_b = targetClassIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
