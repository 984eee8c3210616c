// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain boss bar: its name, colour, overlay and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186751_b;
	protected float field_186750_b = 1.0F;
	protected Color field_186752_c;
	protected Overlay field_186753_d;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186751_b = name;
		this.field_186752_c = color;
		this.field_186753_d = overlay;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
