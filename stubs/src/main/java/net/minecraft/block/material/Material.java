// Stand-in of Minecraft's Material: what a block is made of, with its map colour and whether it is solid, opaque or liquid.
package net.minecraft.block.material;

/**
 * This stub keeps only colour, liquid, solid and opaque, while Minecraft's Material also has flags
 * such as flammable and replaceable, and a push reaction.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true, false, false);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false);
	public static final Material field_151591_t = new Material(MaterialColor.field_151660_b, false, true, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true);
	public static final Material field_151598_x = new Material(MaterialColor.field_151657_g, false, true, true);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, true, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, true);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, false, true, false);
	public static final Material field_151588_w = new Material(MaterialColor.field_151657_g, false, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true);

	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;
	private final boolean opaque;

	private Material(MaterialColor color, boolean liquid, boolean solid, boolean opaque) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
