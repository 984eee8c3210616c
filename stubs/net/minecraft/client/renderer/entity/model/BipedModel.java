// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain biped model: head, headwear, body, arms and legs, and its flags.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		// This stub takes the headwear texture from u 0, v 32; Minecraft uses u 32, v 0.
		field_178720_f = part(0, 0, 32, -4, -8, -4, 8, 8, 8, modelSize + 0.5F);
		field_78115_e = part(0, 0, 16, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(-5, 40, 16, -3, -2, -2, 4, 12, 4, modelSize);
		// Minecraft mirrors the left arm and left leg textures; here neither is mirrored.
		field_178724_i = part(5, 40, 16, -1, -2, -2, 4, 12, 4, modelSize);
		field_178721_j = part(-1.9F, 0, 16, -2, 0, -2, 4, 12, 4, modelSize);
		field_178722_k = part(1.9F, 0, 16, -2, 0, -2, 4, 12, 4, modelSize);
		field_178723_h.func_78793_a(-5, 2, 0);
		field_178724_i.func_78793_a(5, 2, 0);
		field_178721_j.func_78793_a(-1.9F, 12, 0);
		field_178722_k.func_78793_a(1.9F, 12, 0);
	}

	private ModelRenderer part(float unused, int u, int v, float x, float y, float z, float w, float h, float d, float delta) {
		return new ModelRenderer(this).func_78784_a(u, v).func_228301_a_(x, y, z, w, h, d, delta);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k })
			part.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This stub sets only the head angles; Minecraft also swings the arms and legs and copies
		// the head angles to the headwear.
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}
}
