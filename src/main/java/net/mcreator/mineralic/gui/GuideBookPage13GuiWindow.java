/*
 * Client-only container screen rendering a guide-book page with two entries, each drawn as a pair
 * of icons over a page image followed by fixed text lines. The container supplies the world, block
 * position and player. The screen's Next and Previous buttons send message ids 0 and 1 to the
 * server and then call GuideBookPage13Gui.handleButtonAction locally. The setup override enables a
 * client flag that the other override disables.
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
public class GuideBookPage13GuiWindow extends ContainerScreen<GuideBookPage13Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * Player taken from the container and passed to the local button handler.
	 */
	private PlayerEntity entity;
	private final static HashMap guistate = GuideBookPage13Gui.guistate;

	public GuideBookPage13GuiWindow(GuideBookPage13Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used to centre the background: 176 wide and 166 tall.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mineralic:textures/guide_book_page_13.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		// Draws the whole texture at one-to-one scale, because the drawn region and the texture
		// size passed are both the panel size.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		   
		// Both page images are 136 by 169, which is taller than the 166-pixel panel height. They
		// are anchored at field_147009_r + 0 with x offsets -47 and +87, giving a two-pixel
		// overlap where they meet.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bookcorrect.png"));
		   func_238463_a_(ms, this.field_147003_i - 47, this.field_147009_r + 0, 0, 0, 136, 169, 136, 169);
		   
		   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bookcorrect2.png"));
		   func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 0, 0, 0, 136, 169, 136, 169);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/bornit.png"));
		func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 9, 0, 0, 24, 26, 24, 26);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/zaz.png"));
		func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wolfram.png"));
		func_238463_a_(ms, this.field_147003_i + 179, this.field_147009_r + 11, 0, 0, 24, 26, 24, 26);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mineralic:textures/wolf.png"));
		func_238463_a_(ms, this.field_147003_i + 159, this.field_147009_r + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 is consumed here by returning true after func_71053_j. Any other key reaches
		// the superclass.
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
		// Lines are placed only by their coordinates, not by call order. The left column ends at y
		// 93 ("ingot."), while the right column continues down to y 122, with about 9 pixels
		// between rows.
		this.field_230712_o_.func_238421_b_(ms, "Bornite", -33, 29, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bornite is a copper", -32, 40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ore that generates", -32, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the same as Bauxite, ", -31, 58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "so six groups of 9", -32, 67, -12829636);
		
		this.field_230712_o_.func_238421_b_(ms, "Wolframite", 92, 27, -11513776);
		this.field_230712_o_.func_238421_b_(ms, "Wolframite is a ", 92, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "tungsten ore that", 93, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "generates in 3 groups", 93, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of 9 blocks. You can", 93, 67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blocks. You can smelt", -32, 76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it and get a copper", -32, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "smelt in and get an", 93, 77, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "tungsten ingot, what", 92, 86, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ingot.", -32, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you can use in some ", 94, 95, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "useful recipes, which", 93, 104, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you could see on the", 93, 113, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "previous pages.", 93, 122, -12829636);
	
		
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Counterpart of the true passed to the same field in the setup override below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are laid out from field_147003_i and field_147009_r as read after the superclass
		// call returns. Each lambda captures this screen's x, y, z and entity.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 138, 46, 20, new StringTextComponent("Next"), e -> {
			// The server message is sent before the local handler runs, and both receive the same
			// id and coordinates.
			MineralicMod.PACKET_HANDLER.sendToServer(new GuideBookPage13Gui.ButtonPressedMessage(0, x, y, z));
			GuideBookPage13Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 137, 67, 20, new StringTextComponent("Previous"), e -> {
			MineralicMod.PACKET_HANDLER.sendToServer(new GuideBookPage13Gui.ButtonPressedMessage(1, x, y, z));
			GuideBookPage13Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
