// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain model part: rotation point and angles, texture offset, boxes and children; rendering records it and its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final Model model;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private int textureOffsetX, textureOffsetY;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public record ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
	}

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		return func_228303_a_(x, y, z, width, height, depth, delta, false);
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		if (!field_78806_j)
			return;
		// This records the part with only the rotations already on the stack. It does not push its
		// own rotation point or angles, so children get no parent transform. Minecraft's render
		// applies both and draws the boxes.
		matrixStackIn.drawn.add(new MatrixStack.Drawn(this, matrixStackIn.rotations()));
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
