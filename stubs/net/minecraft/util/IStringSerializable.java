// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain named value of a state property.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
