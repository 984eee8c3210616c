// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain GUI drawing: blit records the texture bound and the rectangle.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		textures.blits.add(new TextureManager.Blit(textures.bound, x, y, width, height));
	}
}
