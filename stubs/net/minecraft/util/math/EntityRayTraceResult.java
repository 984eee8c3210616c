// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult {
	private final Entity entity;

	/**
	 * Keeps no hit vector; the real one takes the entity's position.
	 */
	public EntityRayTraceResult(Entity entityIn) {
		this.entity = entityIn;
	}

	public Entity func_216348_a() {
		return entity;
	}
}
