// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain item renderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
