// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain world as world generation sees it.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
