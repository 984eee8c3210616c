// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain particle render type.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
	IParticleRenderType field_217603_c = new IParticleRenderType() {
	};
}
