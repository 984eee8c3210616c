// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain block material: its colour, whether it is solid and opaque, its push reaction.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151665_m, false, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(MaterialColor.field_151679_y, true, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151679_y, true, PushReaction.NORMAL);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, PushReaction.NORMAL);
	public static final Material field_151587_i = new Material(MaterialColor.field_151660_b, false, PushReaction.DESTROY);
	private final MaterialColor color;
	/**
	 * Only solidity is kept; Minecraft materials also record liquid, opaque, flammable,
	 * replaceable and movement-blocking flags.
	 */
	private final boolean solid;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean solid, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
