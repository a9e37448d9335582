/*
 * Checks how facing blocks choose and change their facing, using three helpers that each build one
 * state and read a facing property back out. placed uses a placement context at a fixed spot.
 * turned and mirrored start from the default state with a chosen facing. The last test checks that
 * the tables' box ignores the facing.
 */
package net.synero.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The facing blocks' placement, rotation, mirroring and the tables' shape. */
class FacingBlocksTest {
	static {
		// Static blocks and static field initializers run in source order, so the mod loads before
		// the world below is built.
		ModLoader.get();
	}

	private static final ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
	private static final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * mirrored always sets TABLE, so it fits only blocks whose states carry that property.
	 */
	private static final DirectionProperty TABLE = SimpleOakTableBlock.CustomBlock.FACING, LOG = SpiritLogBlock.CustomBlock.FACING;

	private static Direction placed(Block block, DirectionProperty facing, Direction placerFacing, Direction clickedFace) {
		return block.func_196258_a(new BlockItemUseContext(world, pos, placerFacing, clickedFace)).func_177229_b(facing);
	}

	private static Direction turned(Block block, DirectionProperty facing, Direction from, Rotation rot) {
		return block.func_185499_a(block.func_176223_P().func_206870_a(facing, from), rot).func_177229_b(facing);
	}

	private static Direction mirrored(Block block, Direction from, Mirror mirror) {
		return block.func_185471_a(block.func_176223_P().func_206870_a(TABLE, from), mirror).func_177229_b(TABLE);
	}

	@Test
	void placingFacesAwayFromThePlacerOrMapsTheClickedFace() {
		Block table = SimpleOakTableBlock.block, log = SpiritLogBlock.block;
		assertEquals(4, table.func_176194_O().func_177619_a().size());
		assertEquals(Direction.NORTH, table.func_176223_P().func_177229_b(TABLE));
		// The table ignores the clicked face and takes the opposite of the placer's facing: east
		// gives west, and south gives north.
		assertEquals(Direction.WEST, placed(table, TABLE, Direction.EAST, Direction.UP));
		assertEquals(Direction.NORTH, placed(table, TABLE, Direction.SOUTH, Direction.WEST));
		assertEquals(6, log.func_176194_O().func_177619_a().size());
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(LOG));
		// With the placer always facing north, the log follows the clicked face's axis. An east or
		// west face gives UP, north or south gives EAST, and up or down gives SOUTH.
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k() == Direction.Axis.X ? Direction.UP : face.func_176740_k() == Direction.Axis.Z ? Direction.EAST : Direction.SOUTH,
					placed(log, LOG, Direction.NORTH, face), face.toString());
	}

	@Test
	void rotatingAndMirroringTurnTheFacingAsTheCodeSays() {
		Block grass = SpiritGrassBlock.block, stem = DraigathStemBlock.block;
		// A north facing turned a quarter clockwise becomes east, and south turned by half becomes
		// north. West turned a quarter counterclockwise becomes south, and NONE keeps west.
		assertEquals(Direction.EAST, turned(grass, TABLE, Direction.NORTH, Rotation.CLOCKWISE_90));
		assertEquals(Direction.NORTH, turned(grass, TABLE, Direction.SOUTH, Rotation.CLOCKWISE_180));
		assertEquals(Direction.SOUTH, turned(grass, TABLE, Direction.WEST, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.WEST, turned(grass, TABLE, Direction.WEST, Rotation.NONE));
		// LEFT_RIGHT swaps north and south but keeps east. FRONT_BACK swaps east and west but
		// keeps north.
		assertEquals(Direction.SOUTH, mirrored(grass, Direction.NORTH, Mirror.LEFT_RIGHT));
		assertEquals(Direction.EAST, mirrored(grass, Direction.EAST, Mirror.LEFT_RIGHT));
		assertEquals(Direction.WEST, mirrored(grass, Direction.EAST, Mirror.FRONT_BACK));
		assertEquals(Direction.NORTH, mirrored(grass, Direction.NORTH, Mirror.FRONT_BACK));
		// the stems: a quarter turn takes east or west up and up or down west; the rest stay
		assertEquals(Direction.UP, turned(stem, LOG, Direction.EAST, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.WEST, turned(stem, LOG, Direction.DOWN, Rotation.CLOCKWISE_90));
		assertEquals(Direction.NORTH, turned(stem, LOG, Direction.NORTH, Rotation.CLOCKWISE_90));
		// A half turn leaves the stem's east unchanged, unlike the table-style half turn above
		// that took south to north.
		assertEquals(Direction.EAST, turned(stem, LOG, Direction.EAST, Rotation.CLOCKWISE_180));
	}

	@Test
	void tablesHaveTheSameInsetBoxWhateverTheFacing() {
		for (Block table : new Block[] {SimpleOakTableBlock.block, SimpleBirchTableBlock.block})
			for (Direction facing : TABLE.func_177700_c()) {
				VoxelShape shape = table.func_220053_a(table.func_176223_P().func_206870_a(TABLE, facing), world, pos, ISelectionContext.EMPTY);
				// Every facing of both tables gives exactly one box, from 0.1 to 0.9 on X and Z
				// and from 0 to 1 on Y, within 1e-9.
				assertEquals(1, shape.getBoxes().size());
				VoxelShape.Box box = shape.getBoxes().get(0);
				for (Direction.Axis axis : Direction.Axis.values()) {
					assertEquals(axis == Direction.Axis.Y ? 0 : 0.1, box.min(axis), 1e-9, facing + " " + axis);
					assertEquals(axis == Direction.Axis.Y ? 1 : 0.9, box.max(axis), 1e-9, facing + " " + axis);
				}
			}
	}
}
