/*
 * Registers a sword named platinum_whinger in the mod's tab. It is built from an anonymous
 * IItemTier whose six getters each return a fixed value, and SwordItem receives 3 and -2.4f on
 * top. The supplier delays construction until the elements list is read, and ObjectHolder fills
 * the static block field.
 */
package net.mcreator.mineralic.item;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.itemgroup.MineralicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class PlatinumWhingerItem extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:platinum_whinger")
	public static final Item block = null;

	public PlatinumWhingerItem(MineralicModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The tier's ingredient is the shared Ingredient.field_193370_a constant.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MineralicItemGroup.tab)).setRegistryName("platinum_whinger"));
	}
}
