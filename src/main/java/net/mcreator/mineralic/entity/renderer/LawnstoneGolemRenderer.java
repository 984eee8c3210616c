/*
 * Registers the client-side renderer for the lawnstone golem entity and defines its model, a mob
 * renderer with a shadow radius of 0.8 and one fixed texture. The model's constructor builds six
 * root parts, and each visible box hangs from a child cube under one of them. The roots carry the
 * pivots that the angle method rotates each frame: the head follows the look angles, and the arms
 * and legs swing with the walk cycle. The children carry a fixed orientation, and the render
 * method draws only the roots, which carry their children along.
 */
package net.mcreator.mineralic.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mineralic.entity.LawnstoneGolemEntity;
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
public class LawnstoneGolemRenderer {

	/**
	 * Its subscriber is an instance method, so an instance must be registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LawnstoneGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLawnstonesuperModel2(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mineralic:textures/lawnstonesupertextir.png");
						}
					});
		}
	}

	public static class ModelLawnstonesuperModel2 extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r7;

		public ModelLawnstonesuperModel2() {
			// The sheet is 64 by 64. The torso box at (4,33), sized 20x21x10, needs 2*(10+20)=60
			// columns and 10+21=31 rows, reaching exactly 64 both ways.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 3.0F);

			cube_r1 = new ModelRenderer(this);
			// The parent pivot (0,11,3) plus this offset (0,13,1) puts the child frame at
			// (0,24,4); the torso, leg and arm children below all resolve to that same point.
			cube_r1.func_78793_a(0.0F, 13.0F, 1.0F);
			body.func_78792_a(cube_r1);
			// A half-turn about X combined with one about Z equals a half-turn about Y, so these
			// boxes face the opposite way, with their x and z negated.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			// All eight thin pillars reuse region (4,33), the same one as the torso box, so they
			// show part of the torso texture.
			cube_r1.func_78784_a(4, 33).func_228303_a_(4.0F, -33.0F, -2.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(-5.0F, -32.0F, -3.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(-3.0F, -40.0F, 1.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(-3.0F, -41.0F, 7.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(2.0F, -39.0F, 0.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(-8.0F, -39.0F, 0.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(-8.0F, -38.0F, 5.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 33).func_228303_a_(4.0F, -38.0F, 6.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 13.0F, 1.0F);
			body.func_78792_a(cube_r2);
			// 2.7489 rad is about 157.5 degrees, 22.5 short of the half-turn the pillars use, so
			// the torso box is tilted relative to them.
			setRotationAngle(cube_r2, 2.7489F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(4, 33).func_228303_a_(-10.0F, -33.0F, -10.0F, 20.0F, 21.0F, 10.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 11.0F, 4.0F);

			cube_r3 = new ModelRenderer(this);
			// The right leg pivot (-6,11,4) plus this offset (6,13,0) lands at (0,24,4); swinging
			// the leg rotates the box about the pivot at y=11, 13 units above that frame.
			cube_r3.func_78793_a(6.0F, 13.0F, 0.0F);
			rightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(32, 41).func_228303_a_(2.0F, -15.0F, -4.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// The left leg pivots at y=12, one lower than the right, and its child offset drops to
			// 12 so the box frame still lands at (0,24,4).
			leftleg.func_78793_a(6.0F, 12.0F, 4.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 12.0F, 0.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -3.1416F, 0.0F, 3.1416F);
			cube_r4.func_78784_a(32, 41).func_228303_a_(-10.0F, -15.0F, -4.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -6.0F);

			cube_r5 = new ModelRenderer(this);
			// The head pivot (0,-2,-6) plus this offset (-1,1,18) puts the box frame at
			// (-1,-1,12), unlike the (0,24,4) shared by the other children.
			cube_r5.func_78793_a(-1.0F, 1.0F, 18.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, 17.0F, 10.0F, 9.0F, 7.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(10.0F, -5.0F, -4.0F);

			cube_r6 = new ModelRenderer(this);
			// The shoulder pivot (10,-5,-4) plus this offset (-10,29,8) again resolves to
			// (0,24,4), so the arm swings about y=-5.
			cube_r6.func_78793_a(-10.0F, 29.0F, 8.0F);
			leftarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.1416F, 0.0F, 3.1416F);
			cube_r6.func_78784_a(40, 0).func_228303_a_(-16.0F, -32.0F, 5.0F, 6.0F, 31.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-12.0F, -5.0F, -4.0F);

			cube_r7 = new ModelRenderer(this);
			// The right arm mirrors the left: -12 plus 12 in x gives the same (0,24,4) frame.
			cube_r7.func_78793_a(12.0F, 29.0F, 8.0F);
			rightarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -3.1416F, 0.0F, 3.1416F);
			cube_r7.func_78784_a(40, 0).func_228303_a_(10.0F, -32.0F, 5.0F, 6.0F, 31.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children draw through their roots, so listing cube_r1 to cube_r7 here too would draw
			// those boxes twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles (degrees to radians), limbs swing with the walk cycle
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each line sets a different part, so the order of these assignments does not matter.
			// With f1 at 0 every swing term is 0 and the limbs keep their built pose. With f=0 and
			// f1=1, the right arm gets cos(pi)=-1, the left arm 1, the left leg -1 and the right
			// leg 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Degrees become radians by dividing by 180/pi; for example, a pitch f4 of 45 gives
			// about 0.785 rad.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
