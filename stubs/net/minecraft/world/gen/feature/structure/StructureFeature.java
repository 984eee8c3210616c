// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain configured structure.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, F> {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}
}
