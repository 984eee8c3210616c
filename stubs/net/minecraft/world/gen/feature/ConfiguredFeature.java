// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain feature with its configuration; its placements are kept as data.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Placements are only recorded, and generating runs the feature once at the given position, unlike
 * Minecraft, where placements make a decorated feature that chooses the positions.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<Object> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	private ConfiguredFeature<FC, F> place(Object placement) {
		List<Object> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return place(placement);
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
		return place("range " + maxY);
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return place("square");
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return place("count " + count);
	}

	/** generate: the feature generates at pos with its configuration. */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b);
	}
}
