/*
 * Draws one two-page spread of an in-game guide book as a client-side container screen and turns
 * its two buttons into page-turn requests. Each frame, the main render step dims the world, lets
 * the base screen draw the background layer (page images and item icons) and the foreground layer
 * (text), then draws tooltips. The world position and player are copied from the container at
 * construction. They are later sent unchanged with every button message and passed to the local
 * button handler. Initialising the screen turns keyboard repeat on, and closing it turns repeat
 * off again.
 */
package net.mcreator.mineralic.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mineralic.MineralicMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen. The block position (x, y, z) and player are copied once from the container,
 * so they hold whatever the container held when the screen opened.
 */
@OnlyIn(Dist.CLIENT)
public class GudeBookPage3GuiWindow extends ContainerScreen<GudeBookPage3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GudeBookPage3Gui.guistate;

	/**
	 * Panel size is fixed at 176 by 166 here, before the base screen's init centres the panel.
	 * Changing these two numbers moves both the background and every offset drawn relative to the
	 * panel origin.
	 */
	public GudeBookPage3GuiWindow(GudeBookPage3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mineralic:textures/gude_book_page_3.png");

	/**
	 * Order matters: the dimmed backdrop goes first, the base class then draws both layers and any
	 * slots, and tooltips go last so nothing covers them.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is enabled so the images' alpha channels take
		// effect. Blending is switched off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background in the window. For example, a 400 by 300 window gives k = (400 -
		// 176) / 2 = 112 and l = (300 - 166) / 2 = 67, the same origin used for the panel-relative
		// offsets below.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each blit uses whichever texture was bound last, so every bind must stay directly before
		// its own draw. A new ResourceLocation is built on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bookcorrect.png"));
		// The two page images are 136 wide each: the left one spans -47 to 89 and the right one 87
		// to 223 relative to the panel. The spread is therefore wider than the 176-pixel panel,
		// and the pages overlap by 2 pixels.
		this.func_238463_a_(ms, this.field_147003_i + -47, this.field_147009_r + 0, 0, 0, 136, 169, 136, 169);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bookcorrect2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 0, 0, 0, 136, 169, 136, 169);
		// The 16 by 16 icons are drawn in list order, and where two images overlap the later one
		// covers the earlier.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wqwqqqqqqqq.png"));
		this.func_238463_a_(ms, this.field_147003_i + 59, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/zzz.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wertyuiop.png"));
		this.func_238463_a_(ms, this.field_147003_i + -33, this.field_147009_r + 87, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/crafting_table.png"));
		// The 176 by 84 crafting grid image is drawn after the icons above it. Its top edge at 71
		// covers the lower part of the icon drawn at (65, 66).
		this.func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 71, 0, 0, 176, 84, 176, 84);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wolf.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/rey.png"));
		this.func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 57, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wolf.png"));
		this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 105, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wqwqqqqqqqq.png"));
		this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 88, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wqwqqqqqqqq.png"));
		this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 124, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/rey.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 87, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/rey.png"));
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 123, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/zzz.png"));
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/zzz.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wertyuiop.png"));
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 88, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wertyuiop.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 124, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/zzzz.png"));
		this.func_238463_a_(ms, this.field_147003_i + 185, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW Escape key. It closes the screen through the player, and returning
	 * true stops the base class from handling it again. All other keys fall through to the base
	 * screen.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text coordinates are relative to the panel origin, so negative x values place text on the
	 * left page outside the 176-wide panel. Lines are not drawn in reading order; each y value
	 * sets its own position.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Harshmetal Alloy", -26, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tungsten Ingot", -31, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Materials:", -32, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Platinum Ingot 2x", -31, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Purpurite Ingot 2x", -30, 69, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tin-Platinum Alloy 2x", -29, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tin Ingot 2x", -31, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Harshmetal alloy is ", -32, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "used to craft very", -31, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "powerful weapon and", -31, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "armor. From this alloy", 93, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you can also craft a", 93, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Harshmetal Cannon.", 94, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "On next pages you will", 93, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "see the recipes of ", 92, 64, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "these.", 93, 72, -12829636);
		// The page number is drawn at (197, 114) on the right page, with colour value -1 rather
		// than the body text's value.
		this.field_230712_o_.func_238421_b_(ms, "2", 197, 114, -1);
	}

	/**
	 * Undoes the keyboard repeat that init turns on, so repeat does not stay enabled after the
	 * book closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Init runs whenever the screen opens or the window is resized. The super call must come first
	 * because it computes the panel origin that the button positions read.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 (Next) sends a message with the stored position to the server. It also calls
		// the same handler locally with identical arguments, so both sides act on the press.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 138, 46, 20, new StringTextComponent("Next"), e -> {
			MineralicMod.PACKET_HANDLER.sendToServer(new GudeBookPage3Gui.ButtonPressedMessage(0, x, y, z));
			GudeBookPage3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button id 1 (Previous) follows the same send-then-handle-locally path as Next. Its wider
		// 67-pixel width fits the longer label.
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 137, 67, 20, new StringTextComponent("Previous"), e -> {
			MineralicMod.PACKET_HANDLER.sendToServer(new GudeBookPage3Gui.ButtonPressedMessage(1, x, y, z));
			GudeBookPage3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
