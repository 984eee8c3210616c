// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain shape helpers.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
	}

	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(shape.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
