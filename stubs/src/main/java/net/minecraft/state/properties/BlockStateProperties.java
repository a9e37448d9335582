// Stand-in of Minecraft's BlockStateProperties: block state properties shared by several kinds of block.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;

/**
 * Keeps only five of Minecraft's shared block state properties.
 */
public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final EnumProperty<Half> HALF = EnumProperty.func_177709_a("half", Half.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
}
