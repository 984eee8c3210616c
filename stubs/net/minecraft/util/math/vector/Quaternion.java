// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain rotation, kept as its axis and angle in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float angle, boolean inDegrees) {
		this.axis = axis;
		this.degrees = inDegrees ? angle : (float) Math.toDegrees(angle);
	}
}
