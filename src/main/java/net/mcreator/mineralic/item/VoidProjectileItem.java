/*
 * Registers an item named void_projectile and an arrow-like entity type, and provides shoot, which
 * builds one of these arrows from a shooter toward a target and adds it to the shooter's world.
 * The single static EntityType is shared by the registration supplier, by shoot and by the
 * client-side packet constructor. ArrowCustomEntity renders as the registered item, hands back an
 * empty stack from func_184550_j, and removes itself after any tick in which the parent's
 * field_70254_i flag is set.
 */
package net.mcreator.mineralic.item;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.entity.renderer.VoidProjectileRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class VoidProjectileItem extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:void_projectile")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletvoid_projectile").setRegistryName("entitybulletvoid_projectile");

	public VoidProjectileItem(MineralicModElements instance) {
		super(instance, 550);
		// Registered in the constructor so the renderer's model handler is on the mod event bus
		// from the moment this element exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200918_c(100)).setRegistryName("void_projectile"));
		elements.entities.add(() -> arrow);
	}

	// The Void Creature's ranged attack: aimed at the target's eyes, arcing a little over the distance
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Vertical aim point is the target's y plus func_70047_e, lowered by 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance to the height difference:
		// with d1 = 3 and d3 = 4 the distance is 5, so the aim is raised by 1.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		// The spawned arrow is also returned so the caller can change it further.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet contents are not read; the type comes from the static arrow field, which must
		 * already be built.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side creates the entity through the
			// custom client factory given on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Rendered as a stack of the item held in block, so that item must be registered
			// before the arrow is drawn.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first so the flag checked below reflects this tick's movement.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
