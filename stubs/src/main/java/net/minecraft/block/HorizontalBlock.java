// Stand-in of Minecraft's HorizontalBlock: a block that faces one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.Plane.HORIZONTAL);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
