/*
 * Adds a small plant-style block with its item, plus a random-patch world-generation feature that
 * scatters that block in three named biomes. The constructor puts this instance on the Forge event
 * bus for biome loading, and puts a FeatureRegisterHandler on the mod event bus for feature
 * registration. registerFeature fills the static feature and configuredFeature fields.
 * addFeatureToBiomes only hands biomes a supplier that reads configuredFeature later, so
 * registration has to happen before that supplier is called, or it yields null. The placed block
 * is read from the @ObjectHolder field, which stays null until a block named
 * mineralic:huge_sandstone_rock has been registered and injected.
 */
package net.mcreator.mineralic.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.itemgroup.MineralicItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class HugeSandstoneRockBlock extends MineralicModElements.ModElement {
	/**
	 * Forge injects this field after registration, so anything that dereferences block, like the
	 * item supplier and the feature builder, must run after the block exists.
	 */
	@ObjectHolder("mineralic:huge_sandstone_rock")
	public static final Block block = null;

	public HugeSandstoneRockBlock(MineralicModElements instance) {
		super(instance, 466);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent; the
		// separate handler object receives the registry event on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier calls block.getRegistryName() when it is invoked, so it fails with a
		// NullPointerException if it runs before the block supplier's result has been registered
		// and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MineralicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass places nothing and returns false unless the world's registry
			// key is World.field_234918_g_; only then does it defer to RandomPatchFeature's own
			// placement.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Every block placed is the block's default state through a SimpleBlockPlacer, the
			// builder receives 7 through func_227315_a_, and the result is wrapped in a
			// Placement.field_242900_d placement configured with NoiseDependant(-0.8, 0, 2).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(7).func_227322_d_())
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 2)));
			// The feature and the configured feature share the huge_sandstone_rock name; the
			// configured one goes into the world-gen registry under the mineralic namespace.
			event.getRegistry().register(feature.setRegistryName("huge_sandstone_rock"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("mineralic:huge_sandstone_rock"), configuredFeature);
		}
	}
	/**
	 * These two fields are shared static state, null until registerFeature runs and never
	 * reassigned elsewhere here.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// An unnamespaced ResourceLocation such as "desert" resolves to the minecraft namespace,
		// so the match covers the mod's sandy_stonefield plus two vanilla biomes; any other biome
		// returns early with its generation settings untouched.
		if (new ResourceLocation("mineralic:sandy_stonefield").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature lazily, so biomes get whatever value the field
		// holds when the supplier is finally called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * As a FlowerBlock subclass it inherits the flower survival and placement logic; the
	 * properties end with a per-state function that returns 0 for every state.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151665_m).func_200942_a()
							.func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("huge_sandstone_rock");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline is a box 16 by 8 by 16 in sixteenths, which is half a block tall,
			// shifted by the state's per-position offset vector so it follows the same offset as
			// the model.
			Vector3d vec = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			// If the loot table produces nothing, exactly one item of this block is dropped
			// instead; a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Returns true only when the given state's block is one of the fifteen listed, nine
		 * vanilla fields and thirteen-to-fifteen including the mod's slate, tuff, limestone and
		 * marble; every other block gives false.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d || ground == Blocks.field_196660_k
					|| ground == Blocks.field_196661_l || ground == Blocks.field_150391_bh || ground == Blocks.field_150348_b
					|| ground == Blocks.field_196650_c || ground == Blocks.field_196656_g || ground == Blocks.field_196654_e
					|| ground == SlateBlock.block || ground == TuffBlock.block || ground == LimestoneBlock.block
					|| ground == MarbleBlock.block || ground == Blocks.field_150354_m || ground == Blocks.field_150322_A;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Survival reads the state at the position from func_177977_b and reuses the ground
			// test, so the allowed ground is changed only in the list above.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
