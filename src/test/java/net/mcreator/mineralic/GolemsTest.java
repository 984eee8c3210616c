/*
 * Tests the mod's golems and lawnstone creature by hatching each from its spawn egg in a fresh
 * server world next to a server player. Helpers read goal lists as text, compare health with the
 * type's global attribute maximum, check that damage sources are refused, and list dropped items.
 * JUnit builds a new instance per test method by default, so the world and player fields are not
 * shared between tests.
 */
package net.mcreator.mineralic;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mineralic.block.LawnstoneBlock;
import net.mcreator.mineralic.block.SlateBlock;
import net.mcreator.mineralic.entity.LawnstoneCreatureEntity;
import net.mcreator.mineralic.entity.LawnstoneGolemEntity;
import net.mcreator.mineralic.entity.SlateGolemEntity;
import net.mcreator.mineralic.item.PlatinumWhingerItem;
import net.mcreator.mineralic.item.TungstenCarbideItem;
import net.mcreator.mineralic.item.VoidProjectileItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GolemsTest {
	final ServerWorld world = new ServerWorld(World.field_234918_g_);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
	}

	// the player uses the type's spawn egg on top of the block at the origin
	static <T extends MobEntity> T hatch(ServerPlayerEntity player, EntityType<?> type) {
		// The egg is looked up by appending _spawn_egg to the type's registry name, so a type
		// mineralic:foo needs an item mineralic:foo_spawn_egg.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg));
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, new BlockPos(0, 0, 0), false)));
		// Takes the first mob in the one-block box directly above the origin; the cast is
		// unchecked, so a wrong type fails only where the result is used.
		return (T) player.field_70170_p.func_217357_a(MobEntity.class, new AxisAlignedBB(0, 1, 0, 1, 2, 1)).get(0);
	}

	static List<String> goals(GoalSelector selector) {
		// Each entry reads as the number from func_220771_h, a space and the simple class name of
		// func_220772_j, for example 1 MeleeAttackGoal; order follows the selector's set.
		return selector.field_220892_d.stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName()).toList();
	}

	static void assertFullHealth(MobEntity mob) {
		// The maximum comes from the global attribute table for the mob's type, so both current
		// and maximum health must match it.
		double max = GlobalEntityTypeAttributes.func_233835_a_(mob.func_200600_R()).func_233804_a_(Attributes.field_233818_a_);
		assertEquals(max, mob.func_110143_aJ());
		assertEquals(max, mob.func_110138_aP());
	}

	static void assertImmune(MobEntity mob, DamageSource... sources) {
		// Each source is tried with 10 damage and must be refused; its message id labels the
		// failure, and the health check afterwards confirms nothing got through.
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 10), source.func_76355_l());
		assertFullHealth(mob);
	}

	List<Item> drops() {
		// Maps each item entity to its item only, so stack sizes are lost and counts come from the
		// number of entities.
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-9, -9, -9, 9, 9, 9)).stream().map(i -> i.func_92059_d().func_77973_b()).toList();
	}

	DamageSource potion() {
		// Builds a damage source from a potion entity thrown by the player, with the player as its
		// cause.
		return DamageSource.func_76354_b(new PotionEntity(world, player), player);
	}

	@Test
	void theLawnstoneGolemHatchesPushesItsAttackerAndDropsLawnstone() {
		LawnstoneGolemEntity.CustomEntity golem = hatch(player, LawnstoneGolemEntity.entity);
		assertFullHealth(golem);
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(golem.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(golem.field_70715_bh));
		assertEquals(new ResourceLocation("mineralic:entity.lawnstone_golem.ambient"), golem.func_184639_G().getRegistryName());
		// The player stands 2 blocks toward negative z from the golem, so the expected push of
		// -1.5 in z and 0.5 upward moves the player away from it.
		player.func_70107_b(golem.func_226277_ct_(), 1, golem.func_226281_cx_() - 2);
		player.func_71059_n(golem);
		assertTrue(golem.func_110143_aJ() < golem.func_110138_aP());
		Vector3d push = player.func_213322_ci();
		assertEquals(0, push.field_72450_a, 1e-9);
		assertEquals(0.5, push.field_72448_b, 1e-9);
		assertEquals(-1.5, push.field_72449_c, 1e-9);
		// Damage equal to current health kills the golem; four Lawnstone item entities are
		// expected, the same count the four-pass loop in LawnstoneGolemEntityDiesProcedure spawns.
		golem.func_70097_a(DamageSource.func_76365_a(player), golem.func_110143_aJ());
		assertEquals(List.of(LawnstoneBlock.block.func_199767_j()), drops().stream().distinct().toList());
		assertEquals(4, drops().size());
	}

	@Test
	void theLawnstoneCreatureIsAZombieWithAWhingerThatSlowsItsAttackerAndDropsLawnstone() {
		LawnstoneCreatureEntity.CustomEntity creature = hatch(player, LawnstoneCreatureEntity.entity);
		assertInstanceOf(ZombieEntity.class, creature);
		assertFullHealth(creature);
		assertSame(PlatinumWhingerItem.block, creature.func_184614_ca().func_77973_b());
		assertTrue(goals(creature.field_70714_bg).contains("2 MeleeAttackGoal"));
		player.func_71059_n(creature);
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		// The slowness on the player must have amplifier 1 and last 100 ticks.
		assertEquals(1, slowness.func_76458_c());
		assertEquals(100, slowness.func_76459_b());
		creature.func_70097_a(DamageSource.func_76358_a(player), creature.func_110143_aJ());
		// Exactly one Lawnstone item, matching the one-pass loop in
		// LawnstoneCreatureEntityDiesProcedure.
		assertEquals(List.of(LawnstoneBlock.block.func_199767_j()), drops());
	}

	@Test
	void theSlateGolemHatchesAndNeverDespawns() {
		SlateGolemEntity.CustomEntity golem = hatch(player, SlateGolemEntity.entity);
		assertFullHealth(golem);
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(golem.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal", "6 NearestAttackableTargetGoal"), goals(golem.field_70715_bh));
		// func_104002_bU must be true and func_213397_c(1000) false, the two checks behind the
		// never-despawns claim.
		assertTrue(golem.func_104002_bU());
		assertFalse(golem.func_213397_c(1000));
		player.func_71059_n(golem);
		assertTrue(golem.func_110143_aJ() < golem.func_110138_aP());
	}

	@Test
	void theLawnstoneGolemIsImmuneToItsSources() {
		assertImmune(hatch(player, LawnstoneGolemEntity.entity), potion(), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
	}

	@Test
	void theLawnstoneCreatureIsImmuneToItsSources() {
		assertImmune(hatch(player, LawnstoneCreatureEntity.entity), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
	}

	@Test
	void theSlateGolemIsImmuneToItsSources() {
		// A bare arrow of the void projectile type serves as the projectile for the arrow damage
		// source below.
		AbstractArrowEntity arrow = (AbstractArrowEntity) VoidProjectileItem.arrow.func_200721_a(world);
		assertImmune(hatch(player, SlateGolemEntity.entity), DamageSource.func_76353_a(arrow, player), potion(), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.func_203096_a(player, player), DamageSource.field_82727_n,
				new DamageSource("witherSkull"));
	}

	@Test
	void theLawnstoneGolemPushesOnlyARealAttacker() {
		LawnstoneGolemEntity.CustomEntity golem = hatch(player, LawnstoneGolemEntity.entity);
		player.func_70107_b(golem.func_226277_ct_(), 1, golem.func_226281_cx_() - 2);
		// The hit lands, yet both motions must still be the exact shared zero vector object, so
		// even a zero push that builds a new vector fails.
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 5));
		assertSame(Vector3d.field_186680_a, player.func_213322_ci());
		assertSame(Vector3d.field_186680_a, golem.func_213322_ci());
	}

	@Test
	void theLawnstoneGolemsKillHealsItUpToItsMaximum() {
		LawnstoneGolemEntity.CustomEntity golem = hatch(player, LawnstoneGolemEntity.entity);
		// The golem is hurt by 30 first so it has room to heal.
		golem.func_70097_a(DamageSource.field_76377_j, 30);
		float hurt = golem.func_110143_aJ();
		player.func_70097_a(DamageSource.func_76358_a(golem), player.func_110143_aJ());
		// Killing one player raises the golem's health by exactly 20; a second kill may not lift
		// it past its maximum.
		assertEquals(hurt + 20, golem.func_110143_aJ());
		new ServerPlayerEntity(world).func_70097_a(DamageSource.func_76358_a(golem), 100);
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ());
	}

	@Test
	void theSlateGolemDropsTungstenCarbideAndSlate() {
		SlateGolemEntity.CustomEntity golem = hatch(player, SlateGolemEntity.entity);
		golem.func_70097_a(DamageSource.func_76365_a(player), golem.func_110143_aJ());
		Item slate = SlateBlock.block.func_199767_j();
		// Order matters: tungsten carbide first, then three separate slate items.
		assertEquals(List.of(TungstenCarbideItem.block, slate, slate, slate), drops());
	}
}
