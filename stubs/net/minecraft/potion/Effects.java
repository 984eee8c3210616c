// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = of("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = of("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76429_m = of("resistance", EffectType.BENEFICIAL, 10044730);

	private static Effect of(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		effect.setRegistryName(new ResourceLocation(name));
		return effect;
	}
}
