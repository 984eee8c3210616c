/*
 * Provides a single-stack item that launches a custom projectile when used, plus that projectile's
 * entity type. The static arrow type is built at class load and reused by the item, the client
 * factory and the registration supplier. The item spawns projectiles only when world.field_72995_K
 * is false. ArrowCustomEntity displays the registered item through the static block holder and
 * calls func_70106_y on itself once field_70254_i is set.
 */
package net.mcreator.mineralic.item;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.entity.renderer.HarshmetalCannonChargedRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class HarshmetalCannonChargedItem extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:harshmetal_cannon_charged")
	public static final Item block = null;
	/**
	 * The type name and the registry name are the same string, and the update interval here is 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletharshmetal_cannon_charged").setRegistryName("entitybulletharshmetal_cannon_charged");

	public HarshmetalCannonChargedItem(MineralicModElements instance) {
		super(instance, 489);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HarshmetalCannonChargedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is an anonymous Item subclass; other code reaches it through the ObjectHolder
		// field block.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)) {
			// Used, it fires a heavy shot where the player looks
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Nothing is spawned when world.field_72995_K is true, but the result below is
				// returned either way.
				if (!world.field_72995_K) {
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aim comes from the player's field_70125_A and field_70177_z, passed with 3f
					// and two zeros.
					entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(2);
					world.func_217376_c(entityarrow);
				}
				// Hands back the held stack as it is; nothing in this method shrinks it or changes
				// it.
				return ActionResult.func_226248_a_(entity.func_184586_b(hand));
			}
		}.setRegistryName("harshmetal_cannon_charged"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Forge's OnlyIn with _interface keeps the class on both sides but strips IRendersAsItem
	 * outside the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static arrow type is used.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds its stack from the block holder, so it depends on ObjectHolder having filled
			// that field.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared field_190927_a constant rather than a stack of the cannon item.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so field_70254_i reflects this call's update before
			// func_70106_y is considered.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
