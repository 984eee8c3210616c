// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vanilla configured structures the mod names.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244151_q = new StructureFeature<>("end_city");
}
