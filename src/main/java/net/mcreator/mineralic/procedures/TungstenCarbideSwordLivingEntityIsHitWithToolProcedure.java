/*
 * Runs when a target is struck: it stops unless all three dependencies are present and non-null,
 * and it does nothing when world.func_201670_d() is true. Otherwise, if the attacker is in lava,
 * it sets the struck entity on fire. If the target is a LivingEntity of one creature attribute, it
 * also lowers that target's value by 4.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

public class TungstenCarbideSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns quietly; in both cases it
		// returns before the casts below, so they never see null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TungstenCarbideSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TungstenCarbideSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TungstenCarbideSwordLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world.func_201670_d())
			return;
		// With the Entity shown, func_70015_d(5) keeps the larger of the current fire count and 5
		// × 20 = 100.
		if (sourceentity.func_180799_ab())
			entity.func_70015_d((int) 5);
		// The instanceof test guards the cast. As an example, a reading of 20 from func_110143_aJ
		// is written back as 16 through func_70606_j.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() - 4);
	}
}
