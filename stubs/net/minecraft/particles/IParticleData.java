// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain particle data.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
