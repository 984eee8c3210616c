// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain block state property with its allowed values (the first is the default).
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	public List<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		// Unlike the game, this gives the name only.
		return name;
	}
}
