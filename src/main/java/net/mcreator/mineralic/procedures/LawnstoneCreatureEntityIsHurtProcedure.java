/*
 * Applies an effect to whatever hurt the creature. world and sourceentity must both be present and
 * non-null: an absent key prints to standard error, and a null value returns quietly. Only when
 * world.func_201670_d() is false and the source is a LivingEntity does it add
 * Effects.field_76421_d, with duration 100 and amplifier 1.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class LawnstoneCreatureEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LawnstoneCreatureEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LawnstoneCreatureEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!world.func_201670_d() && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1));
	}
}
