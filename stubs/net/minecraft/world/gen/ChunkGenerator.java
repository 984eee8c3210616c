// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain chunk generator.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
