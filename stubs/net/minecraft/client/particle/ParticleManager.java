// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain particle manager: the factory per particle type.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleTypeIn, IParticleMetaFactory<T> particleMetaFactoryIn) {
		// Stores the meta factory itself; no sprite set is made for it here.
		factories.put(particleTypeIn, particleMetaFactoryIn);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
