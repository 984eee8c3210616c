// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** tryPlace: the block's state for this placement, set where it can stand. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
			return ActionResultType.FAIL;
		// Unlike the game, this never shrinks the held stack or plays a sound.
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		return ActionResultType.SUCCESS;
	}
}
