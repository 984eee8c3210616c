/*
 * Defines the void creature mob: a static entity type, a spawn egg, its default attributes, and a
 * hostile CustomEntity that attacks both in melee and with projectiles. Setup follows the slate
 * golem element: the constructor puts the renderer and attribute handlers on the mod event bus,
 * and initElements supplies the type and the egg. CustomEntity targets players, endermen,
 * endermites and the two lawnstone CustomEntity classes, declines many kinds of damage, and shoots
 * through VoidProjectileItem.shoot. A ServerBossInfo bar follows the players passed to the
 * tracking callbacks and is refreshed in func_70619_bc. Each func_70636_d call emits two
 * VoidLightParticle particles near the entity.
 */
package net.mcreator.mineralic.entity;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.entity.renderer.VoidCreatureRenderer;
import net.mcreator.mineralic.item.VoidProjectileItem;
import net.mcreator.mineralic.particle.VoidLightParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MineralicModElements.ModElement.Tag
public class VoidCreatureEntity extends MineralicModElements.ModElement {
	/**
	 * Tracking range 100 and size arguments 2f by 3f differ from the golem. As there, one static
	 * instance is shared by the entity list, the spawn egg and the attribute event.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 3f))
					.func_206830_a("void_creature").setRegistryName("void_creature");
	/**
	 * Passes 551 to the element base class and registers the renderer model and attribute handlers
	 * on the mod bus.
	 */
	public VoidCreatureEntity(MineralicModElements instance) {
		super(instance, 551);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidCreatureRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15073248, -1666055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("void_creature_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets the same six attributes as the golem but with different values. Reassignment
			// keeps the builder chain going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 13.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob lets RangedAttackGoal call back into func_82196_d when it
	 * fires.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored; the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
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
			// Melee at speed 1.2 and the ranged goal both sit at priority 1 on field_70714_bg.
			// Target goals run 2 through 9 on field_70715_bh, with revenge first and players ahead
			// of the other types.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Targets are matched by class, so these two goals pick only entities of the lawnstone
			// CustomEntity classes.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LawnstoneGolemEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LawnstoneCreatureEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			// The arguments 1.25, 20 and 10f go straight to RangedAttackGoal. The anonymous
			// subclass makes func_75253_b return func_75250_a, so each check on whether to keep
			// running repeats the start condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All four sound getters resolve their key in the Forge sound registry on each call.
			// The hurt and death keys use the mineralic namespace, so they rely on those sounds
			// being registered.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps use the slime block break sound at 0.15f and 1, whatever block is
			// underfoot.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mineralic:entity.void_creature.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mineralic:entity.void_creature.death"));
		}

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
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Sources not filtered above fall through to the parent's damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Creating and aiming the projectile is left to VoidProjectileItem.shoot, and flval is
			// not used.
			VoidProjectileItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the superclass constructor, so func_145748_c_ is called on
		 * an entity that is already built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adding the player here and removing them in func_184203_c keeps the bar's viewers in
			// step with the superclass's per-player callbacks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two values, recomputed on each call after the
			// superclass runs. For example, 100 over 400 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// After the parent update, two particles are spawned per call, so the loop count sets
			// the rate.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Uses the entity's own Random, so no new generator is created on each call.
			java.util.Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// Adding nextFloat in [0, 1) to each coordinate places particles in a one-block
				// cube that starts at the entity's position rather than centred on it.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component maps nextFloat into [-1, 1); for example, 0.75 gives
				// (0.75 - 0.5) * 2 = 0.5.
				double d3 = (random.nextFloat() - 0.5D) * 2D;
				double d4 = (random.nextFloat() - 0.5D) * 2D;
				double d5 = (random.nextFloat() - 0.5D) * 2D;
				// Spawns the VoidLightParticle.particle type with the computed position and
				// velocity.
				field_70170_p.func_195594_a(VoidLightParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
