// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain feature configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
