/*
 * Registers a plain item named tungsten_carbide_ingot in the mod's own creative tab. initElements
 * adds a supplier, so ItemCustom is only built when the list is read, and ObjectHolder fills the
 * static block field from mineralic:tungsten_carbide_ingot.
 */
package net.mcreator.mineralic.item;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.itemgroup.MineralicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class TungstenCarbideIngotItem extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:tungsten_carbide_ingot")
	public static final Item block = null;

	public TungstenCarbideIngotItem(MineralicModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MineralicItemGroup.tab));
			setRegistryName("tungsten_carbide_ingot");
		}
	}
}
