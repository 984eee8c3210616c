// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain world reader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	/** canSeeSky: no block but air above the position. */
	boolean func_226660_f_(BlockPos pos);
}
