/*
 * Guide book page element for guide_book_page_5 with sort id 203; on the client setup event it
 * links the container type that GuideBookPageGui created to GuideBookPage5GuiWindow as its screen.
 */
package net.mcreator.mineralic.gui;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MineralicModElements.ModElement.Tag
public class GuideBookPage5Gui extends GuideBookPageGui {
	public GuideBookPage5Gui(MineralicModElements instance) {
		super(instance, 203, "guide_book_page_5");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuideBookPage5GuiWindow::new);
	}
}
