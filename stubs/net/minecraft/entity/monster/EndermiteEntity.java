// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain endermite.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class EndermiteEntity extends MonsterEntity {
	protected EndermiteEntity(EntityType<? extends EndermiteEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
