// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain flower (its stew effect kept as data).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
	}
}
