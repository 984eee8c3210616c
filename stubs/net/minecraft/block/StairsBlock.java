// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain stairs, built from the state of the block they are made of.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Has no state properties, unlike the game's stairs.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
