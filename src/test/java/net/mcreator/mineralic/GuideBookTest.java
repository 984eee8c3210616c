/*
 * Tests the guide book screens by opening a page's container on the server player and reading the
 * screen shown on the shared client. open builds a container of the given type with POS written
 * into its extra data, press clicks buttons by label, and shownType reads the container type of
 * the current screen. One test walks forward through all twelve pages checking class, container,
 * drawing and the return buttons; the other opens every registered container and checks that each
 * button leads to the expected neighbour.
 */
package net.mcreator.mineralic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.mineralic.gui.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class GuideBookTest {
	/**
	 * List index is taken as the page number: Next must move to index plus one and Previous to
	 * index minus one, whatever the class names say.
	 */
	static final List<Class<?>> WINDOWS = List.of(GuideBookPage1GuiWindow.class, GudeBookPage3GuiWindow.class, GuideBookPage4GuiWindow.class,
			GuideBookPage5GuiWindow.class, GuideBookPage6GuiWindow.class, GuideBookPage7GuiWindow.class, GuideBookPage8GuiWindow.class,
			GuideBookPage10GuiWindow.class, GuideBookPage11GuiWindow.class, GuideBookPage12GuiWindow.class, GuideBookPage13GuiWindow.class,
			GuideBookPage14GuiWindow.class);
	static final BlockPos POS = new BlockPos(4, 64, -9);
	/**
	 * Shared by all tests; load gives it both a client player and a server player before any
	 * screen is opened.
	 */
	static Minecraft mc;

	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
		mc = Minecraft.func_71410_x();
		mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_));
		mc.serverPlayer = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
	}

	static void open(ContainerType<?> type) {
		NetworkHooks.openGui(mc.serverPlayer, new INamedContainerProvider() {
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Guide Book");
			}

			public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
				// POS is written into a fresh buffer so the container is created from the same
				// position that openGui sends.
				return type.create(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, POS);
	}

	static void press(String label) {
		// The button list is copied first because a press can replace the screen and its buttons;
		// every button whose label matches is pressed.
		for (Widget b : List.copyOf(mc.field_71462_r.buttons()))
			if (b.func_230458_i_().getString().equals(label))
				((Button) b).func_230930_b_();
	}

	static ContainerType<?> shownType() {
		return ((IHasContainer<?>) mc.field_71462_r).func_212873_a_().func_216957_a();
	}

	@Test
	void theBookOpensTurnsThroughEveryPageDrawsItAndEscapeClosesIt() {
		open(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("mineralic:guide_book_page_1")));
		TextureManager textures = mc.func_110434_K();
		// Page 0 is opened directly and each later page is reached by pressing Next from the one
		// before it.
		for (int page = 0; page < WINDOWS.size(); page++) {
			if (page > 0)
				press("Next");
			assertSame(WINDOWS.get(page), mc.field_71462_r.getClass());
			assertSame(shownType(), mc.serverPlayer.field_71070_bA.func_216957_a());
			// The field x of the server container must equal func_177958_n of POS, so the position
			// reaches the container.
			assertEquals(POS.func_177958_n(), ((GuideBookPageGui.GuiContainerMod) mc.serverPlayer.field_71070_bA).x);
			// Recorded blits and text are cleared before drawing so the checks see only this
			// page's output.
			textures.blits.clear();
			mc.field_71466_p.drawn.clear();
			mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			ResourceLocation name = shownType().getRegistryName();
			// The first texture drawn comes from the container type's name:
			// mineralic:guide_book_page_1 gives mineralic:textures/guide_book_page_1.png.
			assertEquals(new ResourceLocation(name.func_110624_b(), "textures/" + name.func_110623_a() + ".png"), textures.blits.get(0).texture());
			assertTrue(textures.blits.size() > 3);
			assertFalse(mc.field_71466_p.drawn.isEmpty());
			if (page == 0)
				assertEquals("Mineralic Guide Book", mc.field_71466_p.drawn.get(0));
		}
		// The loop ends on the last page, index 11, so Previous leads to index 10, and Next then
		// To the Beginning goes via index 11 back to index 0.
		press("Previous");
		assertSame(WINDOWS.get(10), mc.field_71462_r.getClass());
		press("Next");
		press("To the Beginning");
		assertSame(WINDOWS.get(0), mc.field_71462_r.getClass());
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		// After the key press no screen may remain.
		assertNull(mc.field_71462_r);
	}

	@Test
	void eachButtonOpensTheNeighbouringPageAndTheLastPageLeadsBackToTheFirst() {
		// Every registered container type is opened, so each must be one of the listed pages or
		// indexOf gives -1.
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			open(type);
			int page = WINDOWS.indexOf(mc.field_71462_r.getClass());
			List<String> labels = mc.field_71462_r.buttons().stream().map(b -> b.func_230458_i_().getString()).toList();
			// The first page has one button and every other page two.
			assertEquals(page == 0 ? 1 : 2, labels.size());
			for (String label : labels) {
				// The page is reopened before each press so each label is tried from the same
				// starting page.
				open(type);
				press(label);
				// Next moves forward one, Previous back one, and any other label must lead to page
				// 0.
				int target = label.equals("Next") ? page + 1 : label.equals("Previous") ? page - 1 : 0;
				assertSame(WINDOWS.get(target), mc.field_71462_r.getClass(), label + " on page " + page);
			}
		}
	}
}
