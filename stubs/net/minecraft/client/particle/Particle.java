// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain particle: position, motion, size, age.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70547_e;
	protected float field_187134_w, field_187135_o;

	/**
	 * The max age stays zero here, while the game's constructor picks a random lifetime and sets
	 * the bounding box.
	 */
	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	protected void func_187115_a(float width, float height) {
		this.field_187134_w = width;
		this.field_187135_o = height;
	}

	public abstract IParticleRenderType func_217558_b();
}
