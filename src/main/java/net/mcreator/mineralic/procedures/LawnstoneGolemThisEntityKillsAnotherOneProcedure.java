/*
 * When the killing entity is a LivingEntity and its world's field_72995_K is false, calls
 * func_70691_i with 20. A missing sourceentity key prints to standard error; a null value returns
 * silently.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class LawnstoneGolemThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LawnstoneGolemThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!sourceentity.field_70170_p.field_72995_K && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70691_i((float) 20);
	}
}
