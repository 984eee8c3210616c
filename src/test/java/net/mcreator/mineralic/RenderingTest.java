/*
 * Checks the client side of the mod's entities and armor by reading what renderers and models do
 * to a recording MatrixStack instead of drawing. A ClientWorld in the overworld is built once;
 * renderer looks up a type's renderer in the game's renderer map, draw runs a model's render into
 * a new stack and returns the parts recorded, and walk first sets a living model's angles from a
 * fixed walk cycle and look. Expected angles are recomputed from the constants F, F1, YAW and
 * PITCH and compared without tolerance.
 */
package net.mcreator.mineralic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mineralic.entity.BigSlateGolemEntity;
import net.mcreator.mineralic.entity.LawnstoneCreatureEntity;
import net.mcreator.mineralic.entity.LawnstoneGolemEntity;
import net.mcreator.mineralic.entity.SlateGolemEntity;
import net.mcreator.mineralic.entity.VoidCreatureEntity;
import net.mcreator.mineralic.item.SlateProjectileItem;
import net.mcreator.mineralic.item.TungstenCarbideArmorItem;
import net.mcreator.mineralic.item.VoidProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raw EntityRenderer, EntityModel and BipedModel types are used so one helper serves every entity
 * type.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderingTest {
	// With these values none of the expected angles is 0, so a part left at rest cannot pass by
	// accident.
	static final float F = 1.3F, F1 = 0.7F, YAW = 30, PITCH = -20;
	static ClientWorld world;

	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
		world = new ClientWorld(World.field_234918_g_);
	}

	static EntityRenderer renderer(EntityType<?> type) {
		// Looks the type up in field_78729_o; a type with no entry gives null, and the callers
		// then fail on it.
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	static List<ModelRenderer> draw(Model model) {
		MatrixStack stack = new MatrixStack();
		// Null vertex builder, 0 for the two int arguments and 1 for colour and alpha; the parts
		// are returned in the order of the stack's drawn list, which is why tests pick parts by
		// index.
		model.func_225598_a_(stack, null, 0, 0, 1, 1, 1, 1);
		return stack.drawn.stream().map(MatrixStack.Drawn::part).toList();
	}

	@Test
	void everyEntityTypeOfTheModGetsItsRendererAndTexture() {
		// Types listed here map to a file under mineralic:textures; the big slate golem and the
		// slate projectile both use bigslate.
		Map<EntityType<?>, String> named = Map.of(SlateGolemEntity.entity, "stale", BigSlateGolemEntity.entity, "bigslate", LawnstoneGolemEntity.entity,
				"lawnstonesupertextir", LawnstoneCreatureEntity.entity, "law", VoidCreatureEntity.entity, "voidcreaturetexture", VoidProjectileItem.arrow,
				"voidprojectile", SlateProjectileItem.arrow, "bigslate");
		// Every mineralic entity type must have a renderer: listed types must give their texture
		// for a new entity, all others must be a SpriteRenderer, so a new entity type needs one or
		// the other.
		ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("mineralic")).map(ForgeRegistries.ENTITIES::getValue).forEach(type -> {
			EntityRenderer r = renderer(type);
			if (named.containsKey(type))
				assertEquals("mineralic:textures/" + named.get(type) + ".png", r.func_110775_a(type.func_200721_a(world)).toString());
			else
				assertInstanceOf(SpriteRenderer.class, r);
		});
	}

	static List<ModelRenderer> walk(EntityType<?> type) {
		// Only for living types, since the renderer is cast to LivingRenderer; a new entity from
		// the client world is posed with F, F1, 0, YAW and PITCH.
		EntityModel model = ((LivingRenderer) renderer(type)).func_217764_d();
		model.func_225597_a_(type.func_200721_a(world), F, F1, 0, YAW, PITCH);
		return draw(model);
	}

	// The int arguments are draw-order indexes of the head, left leg, right leg, left arm and
	// right arm, which differ from model to model.
	static void walksLikeAGolem(EntityType<?> type, int head, int lleg, int rleg, int larm, int rarm) {
		List<ModelRenderer> p = walk(type);
		// Head angles are degrees divided by 180/π, so YAW 30 gives about 0.5236 and PITCH -20
		// about -0.349.
		assertEquals(YAW / (180F / (float) Math.PI), p.get(head).field_78796_g);
		assertEquals(PITCH / (180F / (float) Math.PI), p.get(head).field_78795_f);
		// Legs swing by cos(F) times F1 with opposite signs, about -0.187 for the left leg and
		// 0.187 for the right.
		assertEquals(MathHelper.func_76134_b(F * 1.0F) * -1.0F * F1, p.get(lleg).field_78795_f);
		assertEquals(MathHelper.func_76134_b(F * 1.0F) * 1.0F * F1, p.get(rleg).field_78795_f);
		// Arms use cos(F × 0.6662) times F1, about 0.454, with the right arm π behind, giving
		// about -0.454.
		assertEquals(MathHelper.func_76134_b(F * 0.6662F) * F1, p.get(larm).field_78795_f);
		assertEquals(MathHelper.func_76134_b(F * 0.6662F + (float) Math.PI) * F1, p.get(rarm).field_78795_f);
	}

	@Test
	void eachWalkingModelMovesLimbsAndHeadWithTheWalkCycleAndLook() {
		walksLikeAGolem(SlateGolemEntity.entity, 6, 0, 1, 3, 2);
		walksLikeAGolem(BigSlateGolemEntity.entity, 0, 5, 6, 3, 4);
		walksLikeAGolem(LawnstoneGolemEntity.entity, 7, 5, 3, 9, 11);
		// The void creature has no golem limbs; one swing value, cos(F) times F1, is expected on
		// three of its parts.
		List<ModelRenderer> p = walk(VoidCreatureEntity.entity);
		// Part 0 must carry the swing in field_78796_g and parts 2 and 5 in field_78808_h.
		float swing = MathHelper.func_76134_b(F * 1.0F) * 1.0F * F1;
		assertEquals(swing, p.get(0).field_78796_g);
		assertEquals(swing, p.get(2).field_78808_h);
		assertEquals(swing, p.get(5).field_78808_h);
	}

	@Test
	void theTungstenCarbideHelmetModelReplacesTheDefaultHead() {
		// The helmet model gets a default BipedModel(1) and a lawnstone creature as its wearer.
		BipedModel def = new BipedModel(1);
		BipedModel model = TungstenCarbideArmorItem.helmet.getArmorModel((LivingEntity) LawnstoneCreatureEntity.entity.func_200721_a(world),
				new ItemStack(TungstenCarbideArmorItem.helmet), EquipmentSlotType.HEAD, def);
		List<ModelRenderer> helmet = draw(new TungstenCarbideArmorItem.Modelcustom_model()), drawn = draw(model);
		// The first two parts drawn from the returned model must carry the same field_78804_l as a
		// new Modelcustom_model.
		assertEquals(helmet.get(0).field_78804_l, drawn.get(0).field_78804_l);
		assertEquals(helmet.get(1).field_78804_l, drawn.get(1).field_78804_l);
		// The head's field_78804_l must differ from the default's, so the returned model is not
		// the default model handed in.
		assertNotEquals(def.field_78116_c.field_78804_l, model.field_78116_c.field_78804_l);
	}

	@Test
	void aProjectileIsDrawnUnderItsYawAndPitch() {
		// Runs the same check for both projectile types.
		for (EntityType<? extends Entity> type : List.of(VoidProjectileItem.arrow, SlateProjectileItem.arrow)) {
			Entity arrow = type.func_200721_a(world);
			// The yaw and pitch set here are what the renderer must turn the drawing by.
			arrow.field_70177_z = YAW;
			arrow.field_70125_A = PITCH;
			MatrixStack stack = new MatrixStack();
			renderer(type).func_225623_a_(arrow, 0, 1, stack, t -> null, 0);
			// The first part drawn must be under two rotations: about field_229181_d_ by YAW − 90,
			// which is −60 here, then about field_229183_f_ by 90 + PITCH, which is 70.
			List<Quaternion> r = stack.drawn.get(0).rotations();
			assertSame(Vector3f.field_229181_d_, r.get(0).axis);
			assertEquals(YAW - 90, r.get(0).degrees);
			assertSame(Vector3f.field_229183_f_, r.get(1).axis);
			assertEquals(90 + PITCH, r.get(1).degrees);
			// After rendering the stack's top must hold no rotations again, so every rotation the
			// renderer added was popped with its push.
			assertEquals(List.of(), stack.rotations());
		}
	}
}
