// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain selection context.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
