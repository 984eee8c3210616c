// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain particle drawn with a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected IAnimatedSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217566_b(IAnimatedSprite sprite) {
		this.sprite = sprite;
	}
}
