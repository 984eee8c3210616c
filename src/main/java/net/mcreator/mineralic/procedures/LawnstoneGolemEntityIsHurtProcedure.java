/*
 * Pushes the attacker away from the hurt golem's horizontal position. The four dependencies are
 * checked in order: an absent key prints to standard error, and a null value returns. Nothing
 * happens when world.func_201670_d() is true.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class LawnstoneGolemEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LawnstoneGolemEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LawnstoneGolemEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LawnstoneGolemEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LawnstoneGolemEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world.func_201670_d())
			return;
		double dx = sourceentity.func_226277_ct_() - x;
		double dz = sourceentity.func_226281_cx_() - z;
		// The horizontal offset is scaled to length 1.5. For example, dx 3 and dz 4 (length 5)
		// become 0.9 and 1.2.
		double length = Math.sqrt(dx * dx + dz * dz);
		// At length 0 the division is skipped and dx and dz stay 0, so only the fixed 0.5 middle
		// value is nonzero.
		if (length > 0) {
			dx = dx / length * 1.5;
			dz = dz / length * 1.5;
		}
		// field_70133_I is set right after the three components are applied.
		sourceentity.func_213293_j(dx, 0.5, dz);
		sourceentity.field_70133_I = true;
	}
}
