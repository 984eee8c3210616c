// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain client: its player, current screen, texture and particle managers, renderers; the window is 427x240 (scaled).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	/** Stand-in only: the integrated server's player for this client (the sender of its messages). */
	public ServerPlayerEntity serverPlayer;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ParticleManager field_71452_i = new ParticleManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** displayGuiScreen: the old screen closes, the new one is initialised at the window's size. */
	public void func_147108_a(Screen guiScreenIn) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, 427, 240);
	}

	public static class KeyboardListener {
		public boolean repeatEvents;

		public void func_197967_a(boolean repeatEvents) {
			this.repeatEvents = repeatEvents;
		}
	}
}
