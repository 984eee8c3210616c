// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain spawn reason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND, EVENT
}
