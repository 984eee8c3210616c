/*
 * Gives an entity an effect depending on the block at its reported position. Five dependencies are
 * checked in order: the first absent key prints to standard error, and any null value returns. x,
 * y and z are widened to double and turned into a BlockPos. The effect is added only when
 * world.func_201670_d() is false, world.func_226660_f_ answers false for that position, and the
 * entity is a LivingEntity.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TungstenCarbideArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TungstenCarbideArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TungstenCarbideArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TungstenCarbideArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TungstenCarbideArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TungstenCarbideArmorBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened here; the BlockPos built below from these doubles floors
		// them, so -0.5 becomes -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The tests are joined by &&, so the position is only queried when func_201670_d() is
		// false, and the entity type is checked last. EffectInstance gets 60 as its duration in
		// ticks and 0 as its amplifier.
		if (!world.func_201670_d() && !world.func_226660_f_(new BlockPos(x, y, z)) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 0));
	}
}
