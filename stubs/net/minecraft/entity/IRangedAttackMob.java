// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain ranged attacker.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
