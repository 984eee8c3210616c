/*
 * Drops slate when the golem dies. It reads the world and a position, and on a World whose
 * func_201670_d() is false it spawns three item entities at that same point, each holding one
 * SlateBlock.block. The four keys are checked in order: an absent one prints to standard error,
 * and a null one returns.
 */
package net.mcreator.mineralic.procedures;

import java.util.Map;

import net.mcreator.mineralic.block.SlateBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SlateGolemEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SlateGolemEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SlateGolemEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SlateGolemEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SlateGolemEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; either way they are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The World check is needed because ItemEntity's constructor takes a World, while the map
		// value is only cast to IWorld.
		if (world instanceof World && !world.func_201670_d()) {
			for (int i = 0; i < 3; i++) {
				// Each of the three passes makes a fresh ItemStack and ItemEntity, so every drop
				// is a separate entity.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SlateBlock.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
