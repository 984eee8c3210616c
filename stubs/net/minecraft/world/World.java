// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain world: block states by position (air elsewhere), its entities, and the particles it is asked to add (recorded).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

/**
 * Stores blocks in a plain map, without Minecraft's chunks, lighting, height limits or neighbour
 * updates.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Stand-in only: each particle the world was asked to add. */
	public final List<Particle> particles = new ArrayList<>();

	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Always reports success and ignores flags, unlike Minecraft, which returns false outside
		// the build height or when the state is unchanged.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_226660_f_(BlockPos pos) {
		// Any stored block higher in the column hides the sky, glass included, unlike Minecraft,
		// which checks sky light.
		return blocks.keySet().stream().noneMatch(p -> p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()
				&& p.func_177956_o() > pos.func_177956_o());
	}

	/** destroyBlock: the block becomes air and, when asked, its drops fall as items. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new net.minecraft.entity.item.ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		entities.add(entityIn);
		return true;
	}

	/** Stand-in only: an entity removed from the world. */
	public void removeEntity(Entity entityIn) {
		entities.remove(entityIn);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		List<T> found = new ArrayList<>();
		// Matches by the entity's position inside the box, unlike Minecraft, which tests the
		// entity's bounding box against it.
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && aabb.func_72318_a(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				found.add(clazz.cast(entity));
		return found;
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
