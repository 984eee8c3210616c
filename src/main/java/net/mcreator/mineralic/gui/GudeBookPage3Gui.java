/*
 * Guide book page element for gude_book_page_3 with sort id 201; on the client setup event it
 * links the container type that GuideBookPageGui created to GudeBookPage3GuiWindow as the screen
 * for it.
 */
package net.mcreator.mineralic.gui;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MineralicModElements.ModElement.Tag
public class GudeBookPage3Gui extends GuideBookPageGui {
	public GudeBookPage3Gui(MineralicModElements instance) {
		super(instance, 201, "gude_book_page_3");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GudeBookPage3GuiWindow::new);
	}
}
