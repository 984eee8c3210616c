// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain bounding box.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
