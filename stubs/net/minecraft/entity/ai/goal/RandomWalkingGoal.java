// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain random walking goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		// Always true here, unlike the real random chance.
		return true;
	}
}
