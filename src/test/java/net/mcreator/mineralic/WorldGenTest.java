/*
 * Checks where the mod's world generation adds features and what they place. features posts a
 * BiomeLoadingEvent for a biome name and returns what listeners added for one stage; the tests
 * then run a feature by hand in a ServerWorld whose BOX is filled with one ground block up to a
 * given height, and count tallies a block inside BOX only, so anything placed outside it goes
 * unseen. The last two tests look up the mod's biome and the rock's placement rule directly.
 */
package net.mcreator.mineralic;

import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mineralic.block.BurnstoneBlock;
import net.mcreator.mineralic.block.EndPurplestoneBlock;
import net.mcreator.mineralic.block.HugeSandstoneRockBlock;
import net.mcreator.mineralic.block.SlateBlock;
import net.mcreator.mineralic.world.biome.PurplestoneFieldsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * The origin, where features are started and the checks below are centred.
	 */
	private static final BlockPos O = BlockPos.field_177992_a;
	// a 15x7x15 box around the origin
	private static final List<BlockPos> BOX = IntStream.range(0, 15 * 7 * 15).mapToObj(i -> new BlockPos(i % 15 - 7, i / 15 % 7 - 3, i / 105 - 7)).toList();

	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome, GenerationStage.Decoration stage) {
		// A new builder for each call, so features never carry over between calls; every listener
		// on the bus adds to this one.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(stage);
	}

	private static ServerWorld world(RegistryKey<World> dimension, Block ground, int top) {
		ServerWorld world = new ServerWorld(dimension);
		// Fills each BOX position whose y is at most top; BOX runs x and z from −7 to 7 and y from
		// −3 to 3, index 0 giving (−7, −3, −7) and index 1574 giving (7, 3, 7), so top 3 fills the
		// whole box and top −1 fills only y −3 to −1.
		BOX.stream().filter(p -> p.func_177956_o() <= top).forEach(p -> world.func_175656_a(p, ground.func_176223_P()));
		return world;
	}

	private static long count(World world, Block block) {
		// Counts only inside BOX.
		return BOX.stream().filter(p -> world.func_180495_p(p).func_177230_c() == block).count();
	}

	@Test
	void burnstoneOreReplacesNetherrackInTheNetherOnly() {
		// The first underground-ore feature added for nether_wastes must be the very object
		// registered as mineralic:burnstone.
		ConfiguredFeature<?, ?> ore = features("nether_wastes", UNDERGROUND_ORES).get(0).get();
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("mineralic:burnstone")), ore);
		ServerWorld nether = world(World.field_234919_h_, Blocks.field_150424_aL, 3);
		// The origin holds a different block than the netherrack around it, and must still hold it
		// after the ore runs, so the ore replaces only netherrack.
		nether.func_175656_a(O, Blocks.field_150348_b.func_176223_P());
		assertTrue(ore.func_242765_a(nether, null, new Random(), O));
		// The number of burnstone blocks in BOX must equal field_202443_c of the ore's
		// OreFeatureConfig exactly.
		assertEquals(((OreFeatureConfig) ore.field_222738_b).field_202443_c, count(nether, BurnstoneBlock.block));
		assertSame(Blocks.field_150348_b, nether.func_180495_p(O).func_177230_c());
		// Same netherrack ground but the overworld dimension: the feature must report false and
		// place nothing, so the dimension decides, not the ground.
		ServerWorld overworld = world(World.field_234918_g_, Blocks.field_150424_aL, 3);
		assertFalse(ore.func_242765_a(overworld, null, new Random(), O));
		assertEquals(0, count(overworld, BurnstoneBlock.block));
	}

	@Test
	void theRockPatchGrowsOnDesertSandInTheOverworldOnly() {
		// Plains must get no feature at all in the vegetal stage.
		assertTrue(features("plains", VEGETAL_DECORATION).isEmpty());
		ConfiguredFeature<?, ?> patch = features("desert", VEGETAL_DECORATION).get(0).get();
		// Sand up to y −1 leaves y 0 and above open; Random(1) gives the same run each time.
		ServerWorld overworld = world(World.field_234918_g_, Blocks.field_150354_m, -1);
		assertTrue(patch.func_242765_a(overworld, null, new Random(1), O));
		assertTrue(count(overworld, HugeSandstoneRockBlock.block) > 0);
		ServerWorld nether = world(World.field_234919_h_, Blocks.field_150354_m, -1);
		// Same sand and seed in the nether: the patch must report false and place no rock.
		assertFalse(patch.func_242765_a(nether, null, new Random(1), O));
		assertEquals(0, count(nether, HugeSandstoneRockBlock.block));
	}

	@Test
	void purplestoneFieldsIsARegisteredEndBiomeOfEndPurplestone() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mineralic:purplestone_fields"));
		assertSame(PurplestoneFieldsBiome.biome, biome);
		// The state read from the biome's surface settings must be EndPurplestone's default state.
		assertEquals(EndPurplestoneBlock.block.func_176223_P(), biome.func_242440_e().func_242500_d().get().field_215454_b.func_204108_a());
		// The biome's music must be the registered music.end sound event.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), biome.func_235089_q_().func_235228_h_().get().func_232661_a_());
		assertSame(Biome.Category.THEEND, biome.func_201856_r());
		assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName()), BiomeDictionary.Type.END));
	}

	@Test
	void theRockStandsOnAListedGroundOnly() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_175656_a(O, SlateBlock.block.func_176223_P());
		// The rock is checked at O.func_177984_a() with the ground at O: slate is accepted.
		assertTrue(HugeSandstoneRockBlock.block.func_176223_P().func_196955_c(world, O.func_177984_a()));
		world.func_175656_a(O, Blocks.field_150377_bs.func_176223_P());
		// With Blocks.field_150377_bs at O the same check must fail, so only some grounds are
		// accepted.
		assertFalse(HugeSandstoneRockBlock.block.func_176223_P().func_196955_c(world, O.func_177984_a()));
	}
}
