// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain Forge hooks: a furnace's burn time for a stack (vanilla times for the items the stand-in has, then the event).
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		int vanilla = stack.func_77973_b() == Items.field_151044_h ? 1600 : stack.func_77973_b() == Items.field_151055_y ? 100 : 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, vanilla);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
