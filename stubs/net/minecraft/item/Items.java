// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vanilla items the stand-in uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("coal"));
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("stick"));
}
