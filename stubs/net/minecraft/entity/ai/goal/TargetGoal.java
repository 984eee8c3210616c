// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain targeting goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mobIn) {
		this.field_75299_d = mobIn;
	}
}
