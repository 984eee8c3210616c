/*
 * Client-only screen for the first page of the Mineralic guide book, built on the container passed
 * to its constructor, which supplies the world, block coordinates and player it keeps. Each frame,
 * func_230450_a_ binds a series of textures and places each at a fixed offset from the panel
 * origin, and func_230451_b_ writes the page text at offsets in the same range. func_231158_b_
 * switches a client flag on and adds a "Next" button, and func_231164_f_ switches that flag back
 * off.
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

@OnlyIn(Dist.CLIENT)
public class GuideBookPage1GuiWindow extends ContainerScreen<GuideBookPage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GuideBookPage1Gui.guistate, not a separate copy.
	 */
	private static final HashMap guistate = GuideBookPage1Gui.guistate;
	/**
	 * Copies world, coordinates and player from the container so the button callback can send them
	 * later, and fixes the panel at 176 by 166, which the centering in func_230450_a_ depends on.
	 */
	public GuideBookPage1GuiWindow(GuideBookPage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text); 
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("mineralic:textures/guide_book_page_1.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white and blending is enabled before any texture is bound;
		// blending is turned off again after the last image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a width of 400 gives (400 - 176) / 2 = 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The last four arguments repeat the width and height, so the whole 176 by 166 texture is
		// used at its own size, with no tiling or cropping.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bookcorrect.png"));
		// The two 136 by 169 halves sit at offsets -47 and +87, so together they run from 47 left
		// of the panel origin to 223 right of it, past the panel's 176 width.
		func_238463_a_(ms, this.field_147003_i-47, this.field_147009_r+0, 0, 0, 136, 169, 136, 169);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bookcorrect2.png"));
		func_238463_a_(ms, this.field_147003_i+87, this.field_147009_r+0, 0, 0, 136, 169, 136, 169);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/rey.png"));
		func_238463_a_(ms, this.field_147003_i+141, this.field_147009_r+37, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/phosphorite.png"));
		func_238463_a_(ms, this.field_147003_i+167, this.field_147009_r+44, 0, 0, 22, 24, 22, 24);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/crafting_table.png"));
		func_238463_a_(ms, this.field_147003_i+63, this.field_147009_r+64, 0, 0, 176, 84, 176, 84);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/rey.png"));
		func_238463_a_(ms, this.field_147003_i+111, this.field_147009_r+99, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/phosphorite.png"));
		// These four small phosphorite images surround the rey image placed at (111, 99), over the
		// crafting_table image placed at (63, 64).
		func_238463_a_(ms, this.field_147003_i+113, this.field_147009_r+83, 0, 0, 11, 12, 11, 12);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/phosphorite.png"));
		func_238463_a_(ms, this.field_147003_i+95, this.field_147009_r+100, 0, 0, 11, 12, 11, 12);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/phosphorite.png"));
		func_238463_a_(ms, this.field_147003_i+113, this.field_147009_r+119, 0, 0, 11, 12, 11, 12);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/phosphorite.png"));
		func_238463_a_(ms, this.field_147003_i+131, this.field_147009_r+101, 0, 0, 11, 12, 11, 12);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/weaster.png"));
		func_238463_a_(ms, this.field_147003_i+187, this.field_147009_r+99, 0, 0, 16, 16, 16, 16);
RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls func_71053_j on the player field and returns
		// true, so the superclass never receives that key.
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
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The x offsets run from -34 to 116. They put the intro text over the left half and the
		// recipe text over the right half, using the colour value -12829636 throughout.
		this.field_230712_o_.func_238421_b_(ms, "Mineralic Guide Book", -29, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "In this book you will", -32, 29, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "find recipes and other", -34, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "information about", -32, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blocks, items and", -31, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "armor from Mineralic.", -31, 69, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tin Alloy", 116, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Materials:", 92, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tin Ingot", 91, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Phosphorite 4x", 91, 52, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverts the flag set to true in func_231158_b_, so the two calls bracket the
		// screen's lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits at offset (153, 138) and is 46 by 20. Pressing it sends button id 0 with
		// the stored coordinates to the server and also calls handleButtonAction locally with the
		// same values.
		this.func_230480_a_(new Button(this.field_147003_i+153, this.field_147009_r+138, 46, 20, new StringTextComponent("Next"), e -> {
			MineralicMod.PACKET_HANDLER.sendToServer(new GuideBookPage1Gui.ButtonPressedMessage(0, x, y, z));
			GuideBookPage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
