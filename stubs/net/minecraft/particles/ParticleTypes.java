// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vanilla particle types the mod names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197617_j = of("dripping_lava");
	public static final BasicParticleType field_218423_k = of("falling_lava");

	private static BasicParticleType of(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}
}
