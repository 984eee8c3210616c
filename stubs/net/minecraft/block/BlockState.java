// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain block state: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public boolean func_235901_b_(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		// Only the allowed values are checked, so a property the block lacks is simply added;
		// Minecraft throws when the state has no such property.
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().state(changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public boolean func_196958_f() {
		return block.field_149764_J == Material.field_151579_a;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return block.field_235684_aB_.hardness();
	}

	public boolean func_235783_q_() {
		return block.field_235684_aB_.requiresTool();
	}

	public int func_185906_d() {
		return block.field_235684_aB_.lightLevel(this);
	}

	public int func_200016_a(IBlockReader worldIn, BlockPos pos) {
		return block.func_200011_d(this, worldIn, pos);
	}

	public SoundType func_215695_r() {
		return block.func_220072_p(this);
	}

	public boolean func_185897_m() {
		return block.func_149744_f(this);
	}

	public int func_185911_a(IBlockReader blockAccess, BlockPos pos, Direction side) {
		return block.func_180656_a(this, blockAccess, pos, side);
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return block.func_196260_a(this, worldIn, pos);
	}

	/**
	 * Always the zero vector here; in Minecraft, blocks with an XZ or XYZ offset type, such as
	 * flowers, get a position-based offset.
	 */
	public Vector3d func_191059_e(IBlockReader worldIn, BlockPos pos) {
		return Vector3d.field_186680_a;
	}


	@Override
	public String toString() {
		return block + "" + values;
	}
}
