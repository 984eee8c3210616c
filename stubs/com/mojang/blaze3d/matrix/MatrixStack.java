// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain matrix stack: keeps the rotations pushed on it and records each model part drawn under them.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));
	/** Stand-in only: each part drawn, with the rotations in force then. */
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(ModelRenderer part, List<Quaternion> rotations) {
	}

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion quaternion) {
		stack.peek().add(quaternion);
	}

	public void func_227861_a_(double x, double y, double z) {
	}

	public void func_227862_a_(float x, float y, float z) {
	}

	public List<Quaternion> rotations() {
		return List.copyOf(stack.peek());
	}
}
