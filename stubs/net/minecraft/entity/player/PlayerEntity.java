// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain player: inventory, open container; ticks its armor; attacks with the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final Container field_71069_bz = null;
	public Container field_71070_bA;

	@SuppressWarnings("unchecked")
	public PlayerEntity(World worldIn) {
		super((EntityType<? extends LivingEntity>) EntityType.field_200729_aH, worldIn);
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	/** attackTargetEntityWithCurrentItem: hits with the player's damage plus the held sword's; a hit calls the item's hitEntity. */
	public void func_71059_n(Entity targetEntity) {
		ItemStack stack = func_184614_ca();
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (stack.func_77973_b() instanceof SwordItem)
			damage += ((SwordItem) stack.func_77973_b()).func_200894_d();
		if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage) && targetEntity instanceof LivingEntity)
			stack.func_77961_a((LivingEntity) targetEntity, this);
	}

	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
