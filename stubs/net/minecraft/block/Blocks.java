// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = of("air", Material.field_151579_a);
	public static final Block field_150348_b = of("stone", Material.field_151576_e);
	public static final Block field_196650_c = of("granite", Material.field_151576_e);
	public static final Block field_196654_e = of("diorite", Material.field_151576_e);
	public static final Block field_196656_g = of("andesite", Material.field_151576_e);
	/**
	 * From grass_block through sandstone these share stone's material; in Minecraft they have
	 * their own materials.
	 */
	public static final Block field_196658_i = of("grass_block", Material.field_151576_e);
	public static final Block field_150346_d = of("dirt", Material.field_151576_e);
	public static final Block field_196660_k = of("coarse_dirt", Material.field_151576_e);
	public static final Block field_196661_l = of("podzol", Material.field_151576_e);
	public static final Block field_150391_bh = of("mycelium", Material.field_151576_e);
	public static final Block field_150354_m = of("sand", Material.field_151576_e);
	public static final Block field_150322_A = of("sandstone", Material.field_151576_e);
	public static final Block field_150424_aL = of("netherrack", Material.field_151576_e);
	public static final Block field_150377_bs = of("end_stone", Material.field_151576_e);
	public static final Block field_150353_l = of("lava", Material.field_151587_i);

	private static Block of(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
