/*
 * Defines a large hostile mob and its spawn egg for the mod's element system. The static entity
 * type is built once, when the class loads. The constructor hooks a renderer handler and an
 * attribute handler onto the mod event bus, and initElements hands suppliers for the type and the
 * egg to the shared elements lists. The attribute handler later pairs that same static type with
 * its attribute map. CustomEntity holds the behaviour: its goals, sounds, damage filter and ranged
 * attack, which hands the projectile work to SlateProjectileItem.shoot.
 */
package net.mcreator.mineralic.entity;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.entity.renderer.BigSlateGolemRenderer;
import net.mcreator.mineralic.item.SlateProjectileItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MineralicModElements.ModElement.Tag
public class BigSlateGolemEntity extends MineralicModElements.ModElement {
	/**
	 * Shared by both CustomEntity constructors, the attribute handler and the spawn egg, so all of
	 * them refer to one type object. The name big_slate_golem is used both for func_206830_a and
	 * as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.6f, 2.6f))
					.func_206830_a("big_slate_golem").setRegistryName("big_slate_golem");
	public BigSlateGolemEntity(MineralicModElements instance) {
		// 488 is this element's sort id, passed to the shared ModElement base.
		super(instance, 488);
		// Each handler is its own object carrying only its own @SubscribeEvent method, and both
		// are registered while this element is being constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BigSlateGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the egg is only made when the list is read;
		// by then the static entity field is already set, because it is initialised at class load.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11184811, -4271666, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("big_slate_golem_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and chains six func_233815_a_ calls,
			// reassigning the returned builder each time; func_233813_a_ then yields the finished
			// map that event.put ties to the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Either constructor can create it, the spawn-packet one or the type one, and both end in the
	 * two-argument form.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the static entity type is used, so copies made
			// from a packet get the same type as the others.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, whichever constructor made it.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first. Target-choosing goals (HurtByTargetGoal,
			// NearestAttackableTargetGoal) go into field_70715_bh, while movement and attack goals
			// go into field_70714_bg; the first argument is the priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(CustomEntity.class));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are listed before animals as targets, at priority 5 against 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Throws a slate block at its target every 2 seconds from up to 16 blocks away
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1, 40, 16f) {
				// Makes func_75253_b give the same answer as func_75250_a, so the goal's continue
				// check matches its start check.
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distanceToClosestPlayer value.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound hook looks its sound up by ResourceLocation in the sound registry on
			// every call, with a different stone sound name per hook.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The two trailing arguments are 0.15f and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		/**
		 * Refuses each listed source with false before the parent sees it. Arrows and thrown
		 * potions are caught by the entity that func_76364_f returns. Four DamageSource constants
		 * are matched by identity. trident and witherSkull are matched by the name func_76355_l
		 * returns. Any other source goes to the parent unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called as the IRangedAttackMob attack; the float argument is ignored.
			SlateProjectileItem.shoot(this, target);
		}
	}
}
