/*
 * Builds and registers a custom End biome with a purplestone surface, then tags it as an End biome
 * during common setup. The constructor hooks a handler onto the mod event bus. The handler builds
 * the biome once when the biome registry event fires and stores it in the static field. That field
 * is later read by init, so registration must come before setup. Three nested tree decorator
 * classes each register their own decorator type the first time their class initializes.
 */
package net.mcreator.mineralic.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.block.EndPurplestoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MineralicModElements.ModElement.Tag
public class PurplestoneFieldsBiome extends MineralicModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and init, which reads it; it stays
	 * null until the biome registry event has run.
	 */
	public static Biome biome;

	public PurplestoneFieldsBiome(MineralicModElements instance) {
		super(instance, 519);

		// The handler method is an instance method, so an instance is registered; without this the
		// biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event fires again.
			if (biome == null) {
				MobSpawnInfo mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a().func_242577_b();

				// All three surface config slots take the same EndPurplestoneBlock default state,
				// so that block must already be created when this event runs.
				final BiomeGenerationSettings biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(EndPurplestoneBlock.block.func_176223_P(),
										EndPurplestoneBlock.block.func_176223_P(), EndPurplestoneBlock.block.func_176223_P())))
						.func_242516_a(StructureFeatures.field_244151_q)
						.func_242508_a();

				// The music entry is looked up by name in the Forge sound registry while the biome
				// is being built.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-12386205).func_235248_c_(-12386205)
						.func_242539_d(7972607).func_242540_e(-12386205).func_242541_f(-12386205)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000,
								true))
						.func_235238_a_();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.1F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo)
						.func_242457_a(biomeGenerationSettings).func_242455_a();
				// The registry name is set on the same instance that init later looks up in
				// WorldGenRegistries.
				event.getRegistry().register(biome.setRegistryName("mineralic:purplestone_fields"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a registry key from the id that WorldGenRegistries holds for the stored biome, so
		// it relies on registerBiomes having set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.END);
	}

	/**
	 * The codec is a unit codec that always yields the shared instance. The static block registers
	 * the decorator type with Forge once, when the class first initializes.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purplestone_fields_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the given BooleanProperty and places the default state of Blocks.field_150350_a
		 * at bp through func_227423_a_, passing along the change set and bounding box.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purplestone_fields_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the leaf variant: the property argument is unused and the
		 * field_150350_a default state is placed instead.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purplestone_fields_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Equivalent to nextFloat() < 0.2, so the body runs for about one call in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// The y of the first log is the base. For base 64, logs at y 64, 65 and 66 pass
				// the filter (difference at most 2), while 67 fails. Any log below the base also
				// passes, because its difference is negative.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried separately with a 25%
						// chance, so one log can get several placements.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Offsets by the opposite direction's x and z steps, at the same
							// height as the log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
