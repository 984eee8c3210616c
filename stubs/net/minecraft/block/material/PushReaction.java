// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain piston push reaction.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
