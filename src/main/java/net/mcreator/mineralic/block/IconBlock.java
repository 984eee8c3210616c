/*
 * Registers a block named "icon" and its block item. Both are queued as suppliers in initElements,
 * and the nested block class fixes its properties and returns constant values from several
 * overrides.
 */
package net.mcreator.mineralic.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class IconBlock extends MineralicModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and it stays null until then.
	 */
	@ObjectHolder("mineralic:icon")
	public static final Block block = null;

	public IconBlock(MineralicModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block field when it runs, so it only works after the block
		// has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(50f, 30f)

					.func_235838_a_(s -> 0));
			setRegistryName("icon");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This method returns the same value for every state and position.
			return 15;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151662_n;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is kept whenever it holds any stack. Only an empty result is
			// replaced by a single stack with a count of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
