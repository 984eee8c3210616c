// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain effect type.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
