/*
 * Reads the entity from the dependency map and, when its world's field_72995_K is false, calls
 * func_70015_d with 5. An absent key prints an error; a key mapped to null returns silently.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BurnstoneEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BurnstoneEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70015_d((int) 5);
	}
}
