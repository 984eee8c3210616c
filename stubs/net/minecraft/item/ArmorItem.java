// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain armor piece: its slot and the values its material gives it, which add to its wearer's attributes.
package net.minecraft.item;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	private final float field_189415_e;
	protected final float field_234655_c_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	public int func_200881_e() {
		return field_77879_b;
	}

	public float func_234657_f_() {
		return field_189415_e;
	}

	/** Stand-in only: what this piece, worn in its slot, adds to the wearer's attribute (the game's armor, toughness and knockback resistance modifiers). */
	public double attributeBonus(Attribute attribute) {
		return attribute == Attributes.field_233826_i_ ? field_77879_b : attribute == Attributes.field_233827_j_ ? field_189415_e : attribute == Attributes.field_233820_c_ ? field_234655_c_ : 0;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair);
	}
}
