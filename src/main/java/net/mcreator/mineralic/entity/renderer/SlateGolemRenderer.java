/*
 * Client-only rendering for the slate golem. When a ModelRegistryEvent reaches
 * ModelRegisterHandler, it ties SlateGolemEntity.entity to a MobRenderer built around
 * ModelSlateGolem, with one fixed texture for every entity. ModelSlateGolem lays out its legs,
 * arms, tilted torso and head once, in its constructor. Each frame its render method draws those
 * parts, and its animation method rewrites the head and limb angles from the values it is given.
 */
package net.mcreator.mineralic.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mineralic.entity.SlateGolemEntity;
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
public class SlateGolemRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					SlateGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSlateGolem(), (float) 0.8) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every golem gets the same texture, because the entity argument is
							// never read.
							return new ResourceLocation("mineralic:textures/stale.png");
						}
					});
		}
	}

	public static class ModelSlateGolem extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;

		public ModelSlateGolem() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Both legs get identical calls and differ only in the sign of the first placement
			// value (4 against -4), so they form a mirrored pair. The arms below follow the same
			// pattern, except that the left arm's box starts at 0 instead of -5, so it extends to
			// the opposite side.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(22, 24).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(22, 24).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, 2.0F, -1.0F);
			right_arm.func_78784_a(0, 39).func_228303_a_(-5.0F, -3.0F, -3.0F, 5.0F, 20.0F, 5.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.0F, 2.0F, -1.0F);
			left_arm.func_78784_a(0, 39).func_228303_a_(0.0F, -3.0F, -3.0F, 5.0F, 20.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, -1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 1.0F);
			// cube_r1 is handed to body here and then tilted. The render method never draws
			// cube_r1 itself, and body gets no box of its own, so the torso shape depends on this
			// link.
			body.func_78792_a(cube_r1);
			// 0.2618 radians is about 15 degrees (0.2618 × 180/π ≈ 15.0), and it is set on the
			// first of the three angle fields only.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -3.0F, 14.0F, 16.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -6.0F);
			head.func_78784_a(36, 50).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The two look values are divided by 180/π, converting degrees to radians; for
			// example, 90 becomes about 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every limb angle is multiplied by f1, so f1 = 0 leaves all four at zero. The left
			// leg takes the negation of the right leg's expression, and the right arm's argument
			// is shifted by π from the left arm's, so each pair moves in opposite phase. The legs
			// use f as it is, while the arms scale it by 0.6662.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
