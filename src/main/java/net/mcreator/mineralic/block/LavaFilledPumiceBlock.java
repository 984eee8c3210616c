/*
 * Adds a stone-material block with its item. The block returns a fixed 15 from func_200011_d and
 * falls back to dropping itself when its loot table yields nothing. On the client, every animation
 * tick spawns three zero-velocity particles scattered in a one-block cube above its centre.
 */
package net.mcreator.mineralic.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.itemgroup.MineralicItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class LavaFilledPumiceBlock extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:lava_filled_pumice")
	public static final Block block = null;

	public LavaFilledPumiceBlock(MineralicModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MineralicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The floats 1.8 and 7 go to func_200948_a, every state gets the value 5 from the
			// per-state function, and harvesting uses a pickaxe at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.8f, 7f)
					.func_235838_a_(s -> 5).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lava_filled_pumice");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is constant and ignores state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			// If the loot table gives nothing, one item of this block is dropped; otherwise the
			// table's drops are used as-is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The superclass runs first so any inherited animation still happens before the extra
			// particles.
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each of the three particles starts at the block centre (x+0.5, y+0.7, z+0.5) and
			// gets a jitter in [-0.5, 0.5) per axis, with y lifted a further 0.5. For a block at
			// (10, 64, -3) this gives x in [10, 11), y in [64.7, 65.7) and z in [-3, -2).
			for (int l = 0; l < 3; ++l) {
				double px = (float) x + 0.5f;
				double py = (float) y + 0.7f;
				double pz = (float) z + 0.5f;
				world.func_195594_a(ParticleTypes.field_197617_j, px + (random.nextFloat() - 0.5f) * 1D, py + (random.nextFloat() - 0.5f) * 1D + 0.5f,
						pz + (random.nextFloat() - 0.5f) * 1D, 0, 0, 0);
			}
		}
	}
}
