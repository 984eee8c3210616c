// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151665_m = new MaterialColor(8368696);
	public static final MaterialColor field_151662_n = new MaterialColor(4210943);
	public static final MaterialColor field_151679_y = new MaterialColor(7368816);
	public static final MaterialColor field_151678_z = new MaterialColor(8339378);
	public final int field_76291_p;

	/**
	 * Takes no index, unlike the game's constructor.
	 */
	public MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
