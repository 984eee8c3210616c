/*
 * Guide book page element for guide_book_page_14 with sort id 211; on the client setup event it
 * links the container type that GuideBookPageGui created to GuideBookPage14GuiWindow as its
 * screen.
 */
package net.mcreator.mineralic.gui;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MineralicModElements.ModElement.Tag
public class GuideBookPage14Gui extends GuideBookPageGui {
	public GuideBookPage14Gui(MineralicModElements instance) {
		super(instance, 211, "guide_book_page_14");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuideBookPage14GuiWindow::new);
	}
}
