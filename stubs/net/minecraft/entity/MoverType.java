// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain mover type.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
