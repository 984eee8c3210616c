// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain entity: its world, position, rotation, motion, fire, and the defaults of what entities override.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70133_I;
	public boolean field_70122_E;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public final double func_226277_ct_() {
		return x;
	}

	public final double func_226278_cu_() {
		return y;
	}

	public final double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	/** move: the entity moves by pos and, landing on a block, walks on it. */
	public void func_213315_a(MoverType typeIn, Vector3d pos) {
		// In this stub, the entity moves by the whole vector with no collision; Minecraft clips
		// the movement against blocks first.
		func_70107_b(x + pos.field_72450_a, y + pos.field_72448_b, z + pos.field_72449_c);
		BlockPos below = new BlockPos(x, y - 0.2, z);
		BlockState ground = field_70170_p.func_180495_p(below);
		field_70122_E = !ground.func_196958_f();
		if (field_70122_E)
			ground.func_177230_c().func_176199_a(field_70170_p, below, this);
	}

	/** getLookVec: the unit vector along the entity's pitch and yaw. */
	public final Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		return new Vector3d(MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
				MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/**
	 * Minecraft lowers this time for living entities by fire protection; this stub does not.
	 */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_180799_ab() {
		// Only the block at the entity's position is compared with lava here; Minecraft checks the
		// lava fluid level across the entity's bounding box.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150353_l;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fire > 0)
			fire--;
	}

	/**
	 * This stub removes the entity from the world at once; Minecraft only sets the removed flag,
	 * and the world drops the entity later.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_191956_a(Entity killed, int scoreValue, DamageSource damageSource) {
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public abstract IPacket<?> func_213297_N();
}
