// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain state container: a block's properties and its states, one instance per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final Factory<O, S> factory;

	private StateContainer(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	/** getBaseState: every property at its first allowed value. */
	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.func_177700_c().get(0));
		return state(values);
	}

	public List<Property<?>> func_177623_d() {
		return properties;
	}

	public S state(Map<Property<?>, Comparable<?>> values) {
		if (!values.keySet().equals(new java.util.HashSet<>(properties)))
			throw new IllegalArgumentException("Cannot set property " + values.keySet() + " as it does not exist in " + owner);
		// States are made on first request of a combination, where Minecraft builds every
		// combination when the container is created.
		return states.computeIfAbsent(new LinkedHashMap<>(values), v -> factory.create(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Adds properties without Minecraft's checks of names, value counts and duplicates.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(Factory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}

}
