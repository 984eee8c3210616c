// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain illager: a monster whose creature attribute is ILLAGER.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends MonsterEntity {
	protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223225_d_;
	}
}
