/*
 * Tests the mod's blocks in a bare server world with one server player and a placed block at the
 * origin to click on. place equips a block's stack and uses it on a chosen face of the origin,
 * then returns the state on that side; breakUp breaks the block at UP and collects every item
 * entity nearby; props gathers five values of a state into a list compared with fixed
 * expectations. The tests cover drops, the shared values of the diabase bricks family, facing and
 * axis turns, and the client particles and server-only effects of burnstone and lava-filled
 * pumice.
 */
package net.mcreator.mineralic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mineralic.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Derived from the origin with func_177984_a; tests that place on Direction.UP and then read
	 * or break UP depend on both naming the same position.
	 */
	static final BlockPos UP = BlockPos.field_177992_a.func_177984_a();
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
	}

	@BeforeEach
	void reset() {
		// A fresh world and player per call, so blocks and drops from one case cannot be counted
		// in the next; loops call it again for the same reason.
		world = new ServerWorld(World.field_234918_g_);
		player = new ServerPlayerEntity(world);
		world.func_175656_a(BlockPos.field_177992_a, Blocks.field_150348_b.func_176223_P());
	}

	BlockState place(Block block, Direction face) {
		// The stack goes into the main hand first because the item used below is read back from
		// that hand.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(block));
		player.func_184614_ca().func_77973_b().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, BlockPos.field_177992_a, false)));
		// Returns the state one step from the origin toward face: placing on EAST reads the
		// position east of the origin.
		return world.func_180495_p(BlockPos.field_177992_a.func_177972_a(face));
	}

	List<ItemStack> breakUp() {
		world.func_175655_b(UP, true);
		// Collects item entities in an 18-wide box around the origin, so any drop still lying in
		// the world from earlier in the same world is counted too.
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-9, -9, -9, 9, 9, 9)).stream().map(ItemEntity::func_92059_d).toList();
	}

	List<Object> props(BlockState s) {
		Block b = s.func_177230_c();
		return List.of(s.func_185887_b(world, UP), b.func_149638_a(), b.getHarvestTool(s), b.getHarvestLevel(s), s.func_235783_q_());
	}

	/**
	 * Uses its own client world, puts the state at UP and calls func_180655_c once with that
	 * world's random; it fails if no particle appears or if any particle has a different type.
	 */
	static void assertOnlyParticles(IParticleData type, BlockState state) {
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		client.func_175656_a(UP, state);
		state.func_177230_c().func_180655_c(state, client, UP, client.field_73012_v);
		assertFalse(client.particles.isEmpty());
		client.particles.forEach(p -> assertSame(type, p.type()));
	}

	@Test
	void buildingBlocksPlacedKeepTheirPropertiesAndBrokenDropThemselves() {
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(b -> b.getRegistryName().func_110624_b().equals("mineralic") && b != IconBlock.block).toList();
		assertFalse(blocks.isEmpty());
		for (Block block : blocks) {
			reset();
			assertSame(block, place(block, Direction.UP).func_177230_c());
			List<ItemStack> drops = breakUp();
			// Each block must give exactly one stack of one of its own item, and UP must pass
			// func_196958_f afterwards.
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertTrue(world.func_180495_p(UP).func_196958_f());
		}
		// Runs in the world left by the last loop case, where UP has just been emptied by breakUp,
		// so the bricks can be placed there.
		BlockState bricks = place(DiabaseBricksBlock.block, Direction.UP);
		// Expected values in props order, and 15 from func_200016_a.
		assertEquals(List.of(2f, 8f, ToolType.PICKAXE, 0, true), props(bricks));
		assertEquals(15, bricks.func_200016_a(world, UP));
		for (Block part : List.of(DiabaseBricksSlabBlock.block, DiabaseBricksStairsBlock.block))
			assertEquals(props(bricks), props(place(part, Direction.UP)));
	}

	@Test
	void aDoubleSlabDropsTwoAndTheIconBlockNothing() {
		for (Block slab : List.of(DiabaseBricksSlabBlock.block, EndPurplestoneSlabBlock.block, GabbroBricksSlabBlock.block, PolishedMarbleSlabBlock.block)) {
			reset();
			// The double slab state is written straight into the world instead of being placed,
			// and its first drop must be a stack of two.
			world.func_175656_a(UP, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			assertEquals(2, breakUp().get(0).func_190916_E());
		}
		reset();
		// The icon block must still place as itself even though breaking it yields no items.
		assertSame(IconBlock.block, place(IconBlock.block, Direction.UP).func_177230_c());
		assertTrue(breakUp().isEmpty());
		assertTrue(world.func_180495_p(UP).func_196958_f());
	}

	@Test
	void orientedBlocksFaceThePlacerAndTurn() {
		// field_70177_z is set before placing so the placed facing follows it.
		player.field_70177_z = 90;
		for (Block block : List.of(BurnstoneBlock.block, LawnstoneBlock.block)) {
			BlockState s = place(block, Direction.UP);
			assertSame(player.func_174811_aO().func_176734_d(), s.func_177229_b(HorizontalBlock.field_185512_D));
			// The expected values agree with a placed facing of EAST: a clockwise quarter turn
			// takes EAST to SOUTH and a FRONT_BACK mirror takes EAST to WEST.
			assertSame(Direction.SOUTH, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertSame(Direction.WEST, s.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
		for (Block pillar : List.of(PolishedMarblePillarBlock.block, PolishedMarblePillarTopBlock.block, PolishedMarblePillarBottomBlock.block)) {
			// Clicking the east face gives axis X, and a quarter turn moves it to Z.
			BlockState s = place(pillar, Direction.EAST);
			assertSame(Direction.Axis.X, s.func_177229_b(BlockStateProperties.field_208148_A));
			assertSame(Direction.Axis.Z, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		}
	}

	@Test
	void aPillarTakesTheClickedFacesAxisAndAQuarterTurnSwapsOnlyXAndZ() {
		BlockState upright = place(PolishedMarblePillarBlock.block, Direction.UP);
		// No reset between the two placements; the second goes to the position south of the
		// origin, so both states are read from different blocks.
		BlockState lying = place(PolishedMarblePillarBlock.block, Direction.SOUTH);
		assertSame(Direction.Axis.Y, upright.func_177229_b(BlockStateProperties.field_208148_A));
		// An upright pillar is unchanged by a quarter turn, a Z pillar becomes X, and a half turn
		// leaves the state the same object.
		assertSame(upright, upright.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		assertSame(Direction.Axis.Z, lying.func_177229_b(BlockStateProperties.field_208148_A));
		assertSame(Direction.Axis.X, lying.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertSame(lying, lying.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void burnstonePowersEverySideGlowsAndDripsOnTheClient() {
		BlockState s = place(BurnstoneBlock.block, Direction.UP);
		assertTrue(s.func_185897_m());
		// Each of the six directions must report 6 from func_185911_a.
		for (Direction side : Direction.values())
			assertEquals(6, s.func_185911_a(world, UP, side));
		assertEquals(5, s.func_185906_d());
		assertOnlyParticles(ParticleTypes.field_218423_k, s);
	}

	@Test
	void burnstoneSetsItsWalkerOnFireOnTheServerOnly() {
		BlockState s = place(BurnstoneBlock.block, Direction.UP);
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		client.func_175656_a(UP, s);
		// The same state is used on both sides; each walker starts at (0.5, 2, 0.5) and moves 0.2
		// along x, and func_70027_ad must be true for the server player alone.
		for (PlayerEntity walker : List.of(player, new ClientPlayerEntity(client))) {
			walker.func_70012_b(0.5, 2, 0.5, 0, 0);
			walker.func_213315_a(MoverType.SELF, new Vector3d(0.2, 0, 0));
			assertEquals(walker == player, walker.func_70027_ad());
		}
	}

	@Test
	void lavaFilledPumiceGlowsAndDripsLavaOnTheClient() {
		BlockState s = place(LavaFilledPumiceBlock.block, Direction.UP);
		// Expects 5 from func_185906_d and particles of the single given type.
		assertEquals(5, s.func_185906_d());
		assertOnlyParticles(ParticleTypes.field_197617_j, s);
	}
}
