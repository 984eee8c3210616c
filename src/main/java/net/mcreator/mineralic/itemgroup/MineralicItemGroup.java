/*
 * Creates the mod's creative tab, labelled mineralic, whose client icon is a stack of
 * IconBlock.block. The static tab stays null until initElements runs, so item suppliers that read
 * it must be called after that.
 */
package net.mcreator.mineralic.itemgroup;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.block.IconBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MineralicModElements.ModElement.Tag
public class MineralicItemGroup extends MineralicModElements.ModElement {
	public static ItemGroup tab;

	public MineralicItemGroup(MineralicModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("mineralic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconBlock.block);
			}
		};
	}
}
