// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain text component.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
