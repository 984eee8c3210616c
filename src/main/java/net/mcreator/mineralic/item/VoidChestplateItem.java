/*
 * Defines one chest armor item backed by its own anonymous material, with a tooltip line, a fixed
 * texture path and a per-tick procedure that receives only the wearing player. The material reuses
 * the per-slot tables of the tungsten carbide armor. It differs in its other constants, its equip
 * sound and its three-item repair ingredient.
 */
package net.mcreator.mineralic.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.block.VoidBlockBlock;
import net.mcreator.mineralic.procedures.VoidChestplateBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class VoidChestplateItem extends MineralicModElements.ModElement {

	@ObjectHolder("mineralic:void_chestplate_helmet")
	public static final Item helmet = null;

	/**
	 * Forge fills this with the chestplate registered in initElements, since both use the name
	 * void_chestplate_chestplate.
	 */
	@ObjectHolder("mineralic:void_chestplate_chestplate")
	public static final Item body = null;

	@ObjectHolder("mineralic:void_chestplate_leggings")
	public static final Item legs = null;

	@ObjectHolder("mineralic:void_chestplate_boots")
	public static final Item boots = null;

	public VoidChestplateItem(MineralicModElements instance) {

		super(instance, 558);
	}

	@Override
	public void initElements() {

		// Built once per initElements call and captured by the chestplate supplier.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Same table and factor of 59 as the tungsten carbide material, e.g. 15 * 59 = 885
				// for index 1. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 59;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 10, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation resolves it in the minecraft
				// namespace. The registry lookup runs on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				// Any one of the three items is accepted as repair material.
				return Ingredient.func_193369_a(
						new ItemStack(TungstenCarbideIngotItem.block), new ItemStack(HarshmetalAlloyItem.block), new ItemStack(VoidBlockBlock.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "void_chestplate";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the lines from super, so it appears last in the tooltip.
				list.add(new StringTextComponent("Makes you immune to void corruption effect."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and entity.
				return "mineralic:textures/void_layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the player is passed, under the key entity, so the procedure gets no world
				// or position from this map.
				VoidChestplateBodyTickEventProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("void_chestplate_chestplate"));
	}
}
