/*
 * Registers the client-side renderer for the big slate golem entity and defines its boxy model.
 * When the model registry event fires, the handler hands Forge a factory that builds a mob
 * renderer around a new ModelThowGolem, with a shadow radius of 1 and one fixed texture. The model
 * builds all its boxes once in its constructor. The mob renderer then poses it through the angle
 * method, which turns the head and swings the limbs from walk and look values, and draws it
 * through the render method, which draws the six root parts.
 */
package net.mcreator.mineralic.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mineralic.entity.BigSlateGolemEntity;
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
public class BigSlateGolemRenderer {

	/**
	 * The subscriber below is an instance method, so an instance of this class must be registered
	 * on the event bus for it to fire.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager, and each call builds a new
			// renderer with its own model.
			RenderingRegistry.registerEntityRenderingHandler(BigSlateGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelThowGolem(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mineralic:textures/bigslate.png");
						}
					});
		}
	}

	public static class ModelThowGolem extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lhand;
		private final ModelRenderer rhand;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;

		public ModelThowGolem() {
			// The sheet is 128 by 128, and every box's UV block must fit inside it. For example,
			// the head box at (94,0), sized 11x11x6, needs 2*(6+11)=34 columns, which ends exactly
			// at column 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -11.0F);
			head.func_78784_a(94, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			// The torso cube pivots 16 units above the body pivot, at y=8, and is tilted 0.3054
			// rad (about 17.5 degrees) about X, while body itself stays unrotated.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -16.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 93).func_228303_a_(-11.0F, -23.7405F, -5.8113F, 22.0F, 24.0F, 11.0F, 0.0F, false);

			lhand = new ModelRenderer(this);
			lhand.func_78793_a(11.0F, -10.0F, -6.0F);
			// Both arms share texture offset (0,0). This box spans x 11 to 17 in the entity frame,
			// and the right arm's spans -17 to -11, so the two sit symmetrically.
			lhand.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -4.0F, 6.0F, 31.0F, 8.0F, 0.0F, false);

			rhand = new ModelRenderer(this);
			rhand.func_78793_a(-12.0F, -10.0F, -6.0F);
			rhand.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -4.0F, 6.0F, 31.0F, 8.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(6.0F, 9.0F, 0.0F);
			// Both legs share offset (0,103); a 9x17x8 box needs 8+17=25 rows, so 103+25 ends
			// exactly at the sheet's 128-row edge.
			lleg.func_78784_a(0, 103).func_228303_a_(-4.0F, -2.0F, -4.0F, 9.0F, 17.0F, 8.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-6.0F, 9.0F, 0.0F);
			rleg.func_78784_a(0, 103).func_228303_a_(-5.0F, -2.0F, -4.0F, 9.0F, 17.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 is drawn through its parent body, so only the root parts are listed; adding
			// it here would draw the torso twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lhand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rhand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles (degrees to radians), limbs swing with the walk cycle
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Look angles arrive in degrees and are divided by 180/pi to get radians; for example,
			// a yaw f3 of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// f is the walk position and f1 the swing amount. With f=0 and f1=1, the left leg gets
			// -1 rad, the right leg +1, the left arm +1 and the right arm cos(pi)=-1, so each limb
			// moves opposite its partner. The legs use factor 1.0 and the arms 0.6662, so they
			// cycle at different rates.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rhand.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.lhand.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
