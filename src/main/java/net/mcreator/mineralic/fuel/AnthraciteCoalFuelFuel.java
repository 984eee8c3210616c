/*
 * Sets a furnace burn time for AnthraciteCoalItem.block stacks by handling Forge's fuel burn-time
 * event, registered through the subscriber annotation.
 */
package net.mcreator.mineralic.fuel;

import net.mcreator.mineralic.item.AnthraciteCoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Anthracite coal burns for 3000 ticks.
 */
@Mod.EventBusSubscriber
public class AnthraciteCoalFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Stacks of any other item pass through unchanged, keeping whatever burn time the event
		// already holds.
		if (event.getItemStack().func_77973_b() == AnthraciteCoalItem.block) {
			event.setBurnTime(3000);
		}
	}
}
