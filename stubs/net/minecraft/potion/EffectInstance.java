// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain active effect: its duration counts down each tick.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** tick: false once the effect has run out. */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onHide) {
		// Never performs the effect, unlike the game.
		return --duration > 0;
	}
}
