/*
 * Registers a plain item named harshmetal_alloy in the mod's own creative tab. initElements adds a
 * supplier, so ItemCustom is only built when the elements list is read, and Forge's ObjectHolder
 * fills the static block field from mineralic:harshmetal_alloy.
 */
package net.mcreator.mineralic.item;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.itemgroup.MineralicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class HarshmetalAlloyItem extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:harshmetal_alloy")
	public static final Item block = null;

	public HarshmetalAlloyItem(MineralicModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MineralicItemGroup.tab));
			setRegistryName("harshmetal_alloy");
		}
	}
}
