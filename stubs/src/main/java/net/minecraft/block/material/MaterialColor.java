// Stand-in of Minecraft's MaterialColor: the colour a block shows on maps, by its index.
package net.minecraft.block.material;

/**
 * Only some indices exist and none is stored in a lookup table, unlike Minecraft, which keeps all
 * 64 colours in an array by index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 0xF7E9A3);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 0xA0A0FF);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 0xA7A7A7);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
	public static final MaterialColor field_151667_k = new MaterialColor(9, 0xA4A8B8);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 0x976D4D);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151662_n = new MaterialColor(12, 0x4040FF);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor field_151674_s = new MaterialColor(17, 0x6699D8);
	public static final MaterialColor field_151678_z = new MaterialColor(24, 0x7F3FB2);
	public static final MaterialColor field_151649_A = new MaterialColor(25, 0x334CB2);
	public static final MaterialColor field_151651_C = new MaterialColor(27, 0x667F33);

	public final int field_76290_q;
	public final int field_76291_p;

	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
