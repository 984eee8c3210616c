/*
 * Registers four armor items that share one anonymous armor material. Each item is handed to
 * elements.items as a supplier and named with setRegistryName, and the @ObjectHolder fields below
 * are bound by those names. The helmet swaps its head part for the geometry built by the nested
 * Modelcustom_model. The chestplate adds a tooltip line and, on each armor tick, runs a procedure
 * with the wearer's world, position and entity. The leggings and boots only choose a texture
 * layer.
 */
package net.mcreator.mineralic.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.procedures.TungstenCarbideArmorBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class TungstenCarbideArmorItem extends MineralicModElements.ModElement {

	/**
	 * Forge fills this from the registry entry with the same name. The four holder names match the
	 * four setRegistryName calls in initElements.
	 */
	@ObjectHolder("mineralic:tungsten_carbide_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("mineralic:tungsten_carbide_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("mineralic:tungsten_carbide_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("mineralic:tungsten_carbide_armor_boots")
	public static final Item boots = null;

	public TungstenCarbideArmorItem(MineralicModElements instance) {
		super(instance, 478);

	}

	@Override
	public void initElements() {

		// Created once per initElements call and captured by all four suppliers, so any change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 59, e.g. 16 *
				// 59 = 944 and 11 * 59 = 649. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 59;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup with no multiplier, so values run from 5 to 11. This table's
				// order must stay aligned with the table above.
				return new int[]{5, 10, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry on each call. The name has no
				// namespace, so ResourceLocation puts it in the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Either item is accepted for repair. Both static fields are read when this method
				// runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(HarshmetalAlloyItem.block), new ItemStack(TungstenCarbideIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only present on the client. Each item below supplies its own texture path
				// through getArmorTexture.
				return "tungsten_carbide_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}

		};
		// The ArmorItem subclass is built only when the supplier is invoked. The same Properties
		// chain is repeated for each piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel and a new Modelcustom_model, then replaces the
				// head part with the custom helmet renderer.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelcustom_model().helmet;
				// Two fields are taken from the wearer and one from defaultModel on every call, so
				// these values are refreshed rather than cached.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet returns one texture for any slot and entity.
				return "mineralic:textures/carbittecture.png";
			}
		}.setRegistryName("tungsten_carbide_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the lines from super, so it appears last in the tooltip.
				list.add(new StringTextComponent("When not under sky adds resistance effect"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot is LEGS and layer 1 otherwise. For example,
				// CHEST gives diamond__layer_1.png.
				return "mineralic:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The wearing player's position is read fresh on every tick and boxed into the map
				// as Double values.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure gets its inputs only through this map, keyed world, x, y, z and
				// entity. The three-argument collect builds a mutable HashMap, and Map::putAll
				// merges partial maps if the stream is split.
				TungstenCarbideArmorBodyTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("tungsten_carbide_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same layer rule as the chestplate, so a call with the LEGS slot yields
				// diamond__layer_2.png.
				return "mineralic:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_carbide_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots get layer 1 unless the method is called with the LEGS slot.
				return "mineralic:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_carbide_armor_boots"));
	}

	// Custom helmet model rendered in place of the default head
	@SuppressWarnings("unused")
	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * Root renderer that the armor model uses as its head part. Every other box, including
		 * those of cube_r1, hangs beneath it.
		 */
		private final ModelRenderer helmet;
		/**
		 * A child of helmet whose boxes are drawn in a frame turned by 1.5708 rad, about a quarter
		 * turn, through the x argument of setRotationAngle.
		 */
		private final ModelRenderer cube_r1;
		/**
		 * Sets a 64 by 32 texture size, then adds boxes to helmet, each given by a texture offset,
		 * position and size. Several offsets are reused, so those boxes sample the same texture
		 * area.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 32;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 24.0F, 0.0F);
			helmet.func_78784_a(56, 25).func_228303_a_(-4.5F, -7.0F, 0.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			helmet.func_78784_a(0, 23).func_228303_a_(-5.0F, -7.0F, -2.5F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			helmet.func_78784_a(0, 23).func_228303_a_(5.0F, -7.0F, -2.5F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			helmet.func_78784_a(56, 25).func_228303_a_(-4.5F, -8.5F, -4.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			helmet.func_78784_a(56, 25).func_228303_a_(4.5F, -7.0F, 0.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			helmet.func_78784_a(56, 25).func_228303_a_(4.5F, -8.5F, -4.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			helmet.func_78784_a(60, 0).func_228303_a_(-5.0F, -11.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(60, 0).func_228303_a_(4.0F, -11.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(8, 27).func_228303_a_(-4.0F, -8.5F, 4.5F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			helmet.func_78784_a(0, 19).func_228303_a_(-4.0F, -8.3F, -4.5F, 8.0F, 8.0F, 0.0F, 0.0F, true);
			helmet.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Attached to helmet as a child, so it is drawn whenever helmet renders and needs no
			// render call of its own.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, 4.0F);
			helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 27).func_228303_a_(-4.0F, -8.5F, 0.5F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 27).func_228303_a_(-4.0F, -6.5F, 1.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 27).func_228303_a_(-4.0F, -4.5F, 0.5F, 8.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only helmet together with its children. The colour and alpha arguments are
			// not passed on.
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the renderer's rotation fields. Callers here
			// pass radians, such as 1.5708F.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no pose or animation from the entity is applied to this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
