/*
 * Exercises the void creature, the big slate golem and two ranged weapons in a ServerWorld with
 * one ServerPlayerEntity. hatch, assertFullHealth, goals and assertImmune come statically from
 * GolemsTest. fire finds a mob's RangedAttackGoal, gives the mob a target, runs the goal once and
 * returns the projectile found near the origin, which the tests then tick, inspect or remove.
 * Damage, boss bar, particles and immunities are read straight from the world and the entities.
 */
package net.mcreator.mineralic;

import static net.mcreator.mineralic.GolemsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mineralic.entity.BigSlateGolemEntity;
import net.mcreator.mineralic.entity.LawnstoneGolemEntity;
import net.mcreator.mineralic.entity.VoidCreatureEntity;
import net.mcreator.mineralic.item.HarshmetalCannonChargedItem;
import net.mcreator.mineralic.item.LapisLazuliBlockStaffiteStaffItem;
import net.mcreator.mineralic.item.SlateProjectileItem;
import net.mcreator.mineralic.item.VoidProjectileItem;
import net.mcreator.mineralic.particle.VoidLightParticle;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class VoidCreatureTest {
	/**
	 * Instance fields, so under JUnit's default per-method lifecycle each test gets its own world
	 * and player, and projectiles from one test never show up in another's search box.
	 */
	final ServerWorld world = new ServerWorld(World.field_234918_g_);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
	}

	// the mob's ranged attack goal fires at the target as the goal selector runs it
	<T extends AbstractArrowEntity> T fire(MobEntity mob, LivingEntity target, Class<T> projectile) {
		// Takes the first RangedAttackGoal in field_220892_d; a mob without one makes get throw
		// NoSuchElementException.
		Goal goal = mob.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(RangedAttackGoal.class::isInstance).findFirst().get();
		// The target is set before func_75250_a is asked, since the check below needs it to answer
		// true.
		mob.func_70624_b(target);
		assertTrue(goal.func_75250_a());
		goal.func_75246_d();
		// Searches the cube from −9 to 9 on each axis and takes the first match, so an empty
		// result throws; the shot must belong to the mob.
		T shot = world.func_217357_a(projectile, new AxisAlignedBB(-9, -9, -9, 9, 9, 9)).get(0);
		assertSame(mob, shot.func_234616_v_());
		// Targets in these tests stand at positive x, so the shot's velocity must point that way.
		assertTrue(shot.func_213322_ci().field_72450_a > 0);
		return shot;
	}

	@Test
	void theVoidCreatureShootsAVoidProjectileThatHarmsItsTarget() {
		VoidCreatureEntity.CustomEntity creature = hatch(player, VoidCreatureEntity.entity);
		assertFullHealth(creature);
		assertTrue(goals(creature.field_70714_bg).contains("1 MeleeAttackGoal"));
		// The golem target is spawned at (2, 1, 0), within the search cube that fire uses.
		LivingEntity golem = (LivingEntity) LawnstoneGolemEntity.entity.func_220331_a(world, null, null, new BlockPos(2, 1, 0), SpawnReason.COMMAND, false, false);
		AbstractArrowEntity shot = fire(creature, golem, VoidProjectileItem.ArrowCustomEntity.class);
		float speed = 0;
		// Ticks the shot at most five times and reads its speed before each tick, so once it hits
		// and is no longer alive the last speed kept is the one it hit with.
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++) {
			speed = (float) shot.func_213322_ci().func_72433_c();
			shot.func_70071_h_();
		}
		assertFalse(shot.func_70089_S());
		// Expected damage is ceil(speed × func_70242_d); for example speed 1.6 and 2.0 give 3.2,
		// rounded up to 4, and the golem's health must be exactly its max minus that.
		assertEquals(golem.func_110138_aP() - Math.ceil(speed * shot.func_70242_d()), golem.func_110143_aJ());
		// The creature, not the projectile, must be what func_70643_av returns for the golem.
		assertSame(creature, golem.func_70643_av());
	}

	@Test
	void theVoidCreaturesBossBarFollowsItsHealthForTrackingPlayersAndItGivesOffVoidLight() throws Exception {
		VoidCreatureEntity.CustomEntity creature = hatch(player, VoidCreatureEntity.entity);
		// Reads the private bossInfo field by reflection, so renaming that field breaks this test.
		Field field = VoidCreatureEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(creature);
		// After func_184178_b the bar's player list must be exactly this player.
		creature.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// One hit and one tick; the bar's fraction must then equal health over max health and be
		// below 1, so the hit did damage.
		player.func_71059_n(creature);
		creature.func_70071_h_();
		assertEquals(creature.func_110143_aJ() / creature.func_110138_aP(), bar.func_186738_f());
		assertTrue(bar.func_186738_f() < 1);
		// Exactly two void light particles must be among all particles the world recorded during
		// this test.
		assertEquals(2, world.particles.stream().filter(p -> p.type() == VoidLightParticle.particle).count());
		// After func_184203_c the bar must list no players.
		creature.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void theBigSlateGolemHatchesAndThrowsSlateProjectiles() {
		BigSlateGolemEntity.CustomEntity golem = hatch(player, BigSlateGolemEntity.entity);
		assertFullHealth(golem);
		// The player is moved to (6, 1, 0.5), at positive x and inside fire's search cube.
		player.func_70107_b(6, 1, 0.5);
		assertSame(SlateProjectileItem.arrow, fire(golem, player, SlateProjectileItem.ArrowCustomEntity.class).func_200600_R());
	}

	@Test
	void eachRangedWeaponShootsItsProjectileWhereThePlayerLooks() {
		// A yaw of −60 and pitch of −20 give a look direction along no single axis, so a shot
		// fired along a fixed axis would fail the direction check.
		player.field_70177_z = -60;
		player.field_70125_A = -20;
		Object[][] weapons = { { HarshmetalCannonChargedItem.block, HarshmetalCannonChargedItem.arrow }, { LapisLazuliBlockStaffiteStaffItem.block,
				LapisLazuliBlockStaffiteStaffItem.arrow } };
		for (Object[] weapon : weapons) {
			Item item = (Item) weapon[0];
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			// Looks only in the small box from (−1, 0, −1) to (1, 2, 1) around the origin and
			// takes the first arrow found.
			AbstractArrowEntity shot = world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-1, 0, -1, 1, 2, 1)).get(0);
			assertSame(weapon[1], shot.func_200600_R());
			assertSame(player, shot.func_234616_v_());
			Vector3d look = player.func_70040_Z(), along = shot.func_213322_ci().func_72432_b();
			// The look vector and the shot's velocity scaled to length 1 must differ by 0 within
			// 1e-6, so only direction is checked, not speed.
			assertEquals(0, look.func_178787_e(along.func_186678_a(-1)).func_72433_c(), 1e-6);
			// Removing the shot keeps it out of the next weapon's search, which would otherwise
			// take whichever arrow came first.
			shot.func_70106_y();
		}
	}

	@Test
	void theVoidCreatureIsImmuneToItsSources() {
		// Sources are built from a void projectile and a potion entity thrown by the player,
		// alongside fixed DamageSource values and a new one named witherSkull; the creature must
		// be immune to each.
		AbstractArrowEntity arrow = (AbstractArrowEntity) VoidProjectileItem.arrow.func_200721_a(world);
		assertImmune(hatch(player, VoidCreatureEntity.entity), DamageSource.func_76353_a(arrow, player),
				DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull"));
	}
}
