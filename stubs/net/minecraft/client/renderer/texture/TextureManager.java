// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain texture manager: records the bound texture and each blit drawn with it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	/** Stand-in only: each blit, with the texture bound then. */
	public final List<Blit> blits = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public void func_110577_a(ResourceLocation resource) {
		// Only records the location; no texture is loaded.
		this.bound = resource;
	}
}
