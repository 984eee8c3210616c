/*
 * Each call reads an entity from the dependency map. When it is a LivingEntity whose world's
 * field_72995_K flag is false, it passes VoidCorruptionPotionEffect.potion to its func_195063_d.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.mcreator.mineralic.potion.VoidCorruptionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VoidChestplateBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VoidChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VoidCorruptionPotionEffect.potion);
	}
}
