// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain namespaced name: "ns:path", no namespace meaning minecraft; equal by value.
package net.minecraft.util;

/**
 * Accepts any characters, unlike Minecraft, which throws on invalid ones such as capitals.
 */
public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		this.field_110626_a = i < 0 ? "minecraft" : resourceName.substring(0, i);
		this.field_110625_b = i < 0 ? resourceName : resourceName.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace;
		this.field_110625_b = path;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
