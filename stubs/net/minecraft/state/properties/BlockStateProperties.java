// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177708_a("axis", Direction.Axis.class);
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/**
	 * Lists BOTTOM first; the game's takes every SlabType in declared order.
	 */
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177708_a("type", SlabType.class, SlabType.BOTTOM, SlabType.TOP, SlabType.DOUBLE);
}
