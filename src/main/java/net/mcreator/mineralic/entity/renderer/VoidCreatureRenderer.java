/*
 * Builds and registers the client-side renderer for VoidCreatureEntity, drawing it with a 256 by
 * 256 textured box model. Forge's model registry event triggers registerModels, which gives
 * RenderingRegistry a factory that creates a MobRenderer around a new ModelVoidCreature2 and
 * points it at one texture. The model's constructor builds twelve parts, eight of them handed to
 * four root parts. Each frame, func_225597_a_ writes motion-driven values into three root fields,
 * and func_225598_a_ draws the four roots.
 */
package net.mcreator.mineralic.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mineralic.entity.VoidCreatureEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidCreatureRenderer {

	/**
	 * Because registerModels is an instance method, Forge calls it only if an instance of this
	 * class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderManager it is given, so each renderer gets its own
			// ModelVoidCreature2; the 0.5 is the mob renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(
					VoidCreatureEntity.entity, renderManager ->
							new MobRenderer(renderManager, new ModelVoidCreature2(), (float) 0.5) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// The ResourceLocation string splits at the colon into the
									// "mineralic" namespace and the texture path, and a new
									// instance is built on every call.
									return new ResourceLocation("mineralic:textures/voidcreaturetexture.png");
								}
							});
		}
	}

	/**
	 * Four root parts (leftleg, rightleg, headpiece, bb_main) each hold two cube_r parts, except
	 * leftleg, which holds only cube_r1.
	 */
	public static class ModelVoidCreature2 extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer headpiece;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelVoidCreature2() {
			// Both set to 256, which bounds the texture offsets below; the largest used is 224.
			field_78090_t = 256;
			field_78089_u = 256;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, 24.0F, -6.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-16.0F, 0.0F, -5.0F);
			leftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -3.1416F, 0.6981F, 3.1416F);
			// The (204, 134) region is shared with cube_r2, and the (0, 222) region with cube_r3
			// and cube_r7; each pair uses the same box sizes.
			cube_r1.func_78784_a(204, 134).func_228303_a_(-18.6447F, -6.0F, 17.6832F, 6.0F, 6.0F, 20.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 222).func_228303_a_(-21.6447F, -14.0F, 8.6832F, 12.0F, 14.0F, 20.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-13.0F, 24.0F, -6.0F);
			// Only rightleg's z field is rewritten in func_225597_a_, so this y value set here
			// stays on every frame.
			setRotationAngle(rightleg, 0.0F, -1.5708F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 0.0F, 22.0F);
			rightleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.6981F, 0.0F);
			cube_r2.func_78784_a(204, 134).func_228303_a_(-25.0F, -6.0F, -6.0F, 6.0F, 6.0F, 20.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 0.0F, -6.0F);
			rightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.6981F, 0.0F);
			cube_r3.func_78784_a(0, 222).func_228303_a_(-6.9378F, -14.0F, 3.8781F, 12.0F, 14.0F, 20.0F, 0.0F, false);

			headpiece = new ModelRenderer(this);
			headpiece.func_78793_a(0.0F, -29.0F, -5.0F);
			// Like rightleg, headpiece keeps this y value, because the animation method rewrites
			// only its z field.
			setRotationAngle(headpiece, 0.0F, -1.5708F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(11.0F, -29.0F, 0.0F);
			headpiece.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.6545F);
			cube_r4.func_78784_a(224, 0).func_228303_a_(-2.1514F, -15.293F, -5.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, -1.0F, 0.0F);
			headpiece.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3491F);
			cube_r5.func_78784_a(192, 203).func_228303_a_(-7.2708F, -27.6826F, -9.0F, 15.0F, 36.0F, 17.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 0.0F, -11.0F);
			bb_main.func_78792_a(cube_r6);
			// Zero is written to all three fields here, so this part starts with no rotation.
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.0F);
			cube_r6.func_78784_a(103, 236).func_228303_a_(0.3553F, -7.0F, 24.6832F, 7.0F, 7.0F, 13.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.0F, 0.0F, -11.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 222).func_228303_a_(-1.6447F, -14.0F, 8.6832F, 12.0F, 14.0F, 20.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, -1.5272F, 1.5708F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-15.0F, -54.0F, -18.0F, 19.0F, 54.0F, 30.0F, 0.0F, false);
		}

		/**
		 * Only the four roots are passed to func_228308_a_; each cube_r part was given to a root
		 * through func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headpiece.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three fields, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each of the three fields is func_76134_b(f) times f1, since the 1.0F factors change
			// nothing; with f1 = 0 all three become 0 whatever f is. leftleg gets its y field set
			// here, while rightleg and headpiece get their z fields.
			this.rightleg.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.headpiece.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
