// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vindicator: an illager with its attributes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class VindicatorEntity extends AbstractIllagerEntity {
	public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute func_234322_eI_() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.35D).func_233815_a_(Attributes.field_233819_b_, 12.0D)
				.func_233815_a_(Attributes.field_233818_a_, 24.0D).func_233815_a_(Attributes.field_233823_f_, 5.0D);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null here, unlike Minecraft, where a living entity's spawn packet is a mob spawn packet.
		return null;
	}
}
