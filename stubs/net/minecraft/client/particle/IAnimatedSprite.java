// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain animated sprite.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
