// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain world.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
