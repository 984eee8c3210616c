// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain ore feature: replaces, nearest first around the position, up to size blocks its rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Fills deterministically, nearest first within three blocks each way, unlike Minecraft's ore
 * feature, which places a vein whose shape comes from the random source.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					around.add(pos.func_177982_a(dx, dy, dz));
		around.sort(Comparator.comparingInt(p -> sq(p.func_177958_n() - pos.func_177958_n()) + sq(p.func_177956_o() - pos.func_177956_o()) + sq(p.func_177952_p() - pos.func_177952_p())));
		int placed = 0;
		for (BlockPos p : around) {
			if (placed >= config.field_202443_c)
				break;
			if (config.field_214641_b.func_215181_a(reader.func_180495_p(p), rand)) {
				reader.func_180501_a(p, config.field_202444_d, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static int sq(int v) {
		return v * v;
	}
}
