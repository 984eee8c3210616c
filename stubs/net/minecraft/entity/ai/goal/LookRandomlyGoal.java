// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain look randomly goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
