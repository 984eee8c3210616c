// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	@SuppressWarnings("unchecked")
	public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
		super((EntityType<? extends ProjectileEntity>) EntityType.field_200754_ar, worldIn);
		this.func_212361_a(livingEntityIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
