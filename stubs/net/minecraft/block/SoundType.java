// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain block sound type.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood");
	public static final SoundType field_185849_b = of("gravel");
	public static final SoundType field_185850_c = of("grass");
	public static final SoundType field_185851_d = of("stone");
	public static final SoundType field_185852_e = of("metal");
	public static final SoundType field_185853_f = of("glass");
	public static final SoundType field_185854_g = of("anvil");
	public static final SoundType field_235582_D_ = of("basalt");
	public static final SoundType field_235587_I_ = of("netherrack");
	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent breakSound;

	/**
	 * Only the break sound is kept here; Minecraft stores and returns the step, place, hit and
	 * fall sounds too.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakSound = breakSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1, 1, new SoundEvent(new ResourceLocation("block." + name + ".break")), null, null, null, null);
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}
}
