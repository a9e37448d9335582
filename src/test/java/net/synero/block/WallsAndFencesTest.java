/*
 * Builds a small world for each case, with chosen neighbours around one position. It then reads
 * the wall or fence state that placement or an update computes, encoded by sides as a
 * four-character string with an optional " up". Every placement uses the same context, so the
 * neighbourhood is the only input that changes. The last test checks the drops of slabs and doors
 * instead.
 */
package net.synero.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/** Walls and fences work out their sides from their neighbours; slabs and doors drop as their code says. */
class WallsAndFencesTest {
	static {
		// Runs before the static fields below, which read block states, are built.
		ModLoader.get();
	}

	private static final BlockPos pos = new BlockPos(0, 64, 0);
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P(), AIR = Blocks.field_150350_a.func_176223_P();
	/** The wall's side properties, north, east, south, west. */
	private static final List<BooleanProperty> SIDES = Arrays.asList(WallBlock.field_196409_a, WallBlock.field_196411_b, WallBlock.field_196413_c,
			WallBlock.field_196414_y);

	/** A world holding the neighbours given north, east, south and west of pos (null for air), and above it. */
	private static ServerWorld world(BlockState north, BlockState east, BlockState south, BlockState west, BlockState above) {
		// A new world per call keeps one case's neighbours out of the next.
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		BlockState[] around = {north, east, south, west};
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 4; i++)
			if (around[i] != null)
				world.func_180501_a(pos.func_177972_a(sides[i]), around[i], 3);
		if (above != null)
			world.func_180501_a(pos.func_177984_a(), above, 3);
		return world;
	}

	private static BlockState place(Block block, World world) {
		return block.func_196258_a(new BlockItemUseContext(world, pos, Direction.NORTH, Direction.UP));
	}

	/** The sides joined, north, east, south, west, then the post raised (fences have no post: false). */
	private static String sides(BlockState state) {
		StringBuilder joined = new StringBuilder();
		for (BooleanProperty side : SIDES)
			joined.append(state.func_177229_b(side) ? '+' : '-');
		// For example, north and south joined with the post raised gives "+-+- up". A fence state
		// yields only the four characters.
		return joined.append(state.func_196959_b(WallBlock.field_176256_a) && state.func_177229_b(WallBlock.field_176256_a) ? " up" : "").toString();
	}

	private static BlockState gate(Direction facing) {
		return DraigathFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, facing);
	}

	@Test
	void wallPlacementJoinsItsNeighboursAndRaisesThePostUnlessItRunsStraight() {
		BlockState wall = ColdStoneBrickWallBlock.block.func_176223_P();
		Block placed = ColdCobblestoneWallBlock.block;
		// Wall neighbours to the north and south alone run straight, so there is no post. A block
		// above raises the post anyway.
		assertEquals("+-+-", sides(place(placed, world(wall, null, wall, null, null))));
		assertEquals("+-+- up", sides(place(placed, world(wall, null, wall, null, STONE))));
		// A corner (a wall to the north and stone to the east) raises the post, and so does a wall
		// with no neighbours.
		assertEquals("++-- up", sides(place(placed, world(wall, STONE, null, null, null))));
		assertEquals("---- up", sides(place(placed, world(null, null, null, null, null))));
		// a gate joins when it runs across the side, not along it; fences and gates along it show no solid face
		assertEquals("-+-+", sides(place(placed, world(null, gate(Direction.NORTH), null, gate(Direction.SOUTH), null))));
		assertEquals("---- up", sides(place(placed, world(gate(Direction.SOUTH), gate(Direction.EAST), SteelFenceBlock.block.func_176223_P(), null, null))));
		ServerWorld flooded = world(null, null, null, null, null);
		flooded.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		// With water at the position before placing, the placed wall is waterlogged and reports a
		// fluid. The dry placement below is not waterlogged.
		BlockState inWater = place(VolcanicCobblestoneWallBlock.block, flooded);
		assertTrue(inWater.func_177229_b(WallBlock.field_204514_u));
		assertSame(Fluids.field_204546_a, inWater.func_204520_s().func_206886_c());
		assertFalse(place(placed, world(null, null, null, null, null)).func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void wallUpdateRecomputesOnlyTheChangedSideAndThePost() {
		Block wall = ColdCobblestoneWallBlock.block;
		BlockState straight = wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true)
				.func_206870_a(WallBlock.field_176256_a, false);
		ServerWorld world = world(null, STONE, null, null, null);
		// An update from the east re-reads only that side. Stone there turns the straight wall
		// into a corner with a post, and air there turns it back into a straight wall with no
		// post.
		BlockState cornered = wall.func_196271_a(straight, Direction.EAST, STONE, world, pos, pos.func_177974_f());
		assertEquals("+++- up", sides(cornered));
		assertEquals("+-+-", sides(wall.func_196271_a(cornered, Direction.EAST, AIR, world, pos, pos.func_177974_f())));
		ServerWorld roofed = world(null, null, null, null, STONE);
		// Stone above raises the post on a straight wall. An update from below returns the very
		// same state object.
		assertEquals("+-+- up", sides(wall.func_196271_a(straight, Direction.UP, STONE, roofed, pos, pos.func_177984_a())));
		assertSame(straight, wall.func_196271_a(straight, Direction.DOWN, STONE, roofed, pos, pos.func_177977_b()));
		// No fluid tick is scheduled, because the straight state is dry.
		assertNull(((World.ScheduledTicks<Fluid>) roofed.func_205219_F_()).delayOf(pos, Fluids.field_204546_a));
		BlockState wet = straight.func_206870_a(WallBlock.field_204514_u, true);
		// A waterlogged state keeps its water through an update and schedules a fluid tick at pos
		// with a delay of 5.
		assertTrue(wall.func_196271_a(wet, Direction.NORTH, AIR, world, pos, pos.func_177978_c()).func_177229_b(WallBlock.field_204514_u));
		assertEquals(Integer.valueOf(5), ((World.ScheduledTicks<Fluid>) world.func_205219_F_()).delayOf(pos, Fluids.field_204546_a));
	}

	@Test
	void fencesJoinFencesOfTheirMaterialGatesAcrossTheSideAndSolidSides() {
		BlockState wooden = DraigathFenceBlock.block.func_176223_P(), steel = SteelFenceBlock.block.func_176223_P();
		// The wooden fence joins the wooden fence to the north, the gate running across its east
		// side and the stone to the west, but not the steel fence to the south.
		assertEquals("++-+", sides(place(DraigathFenceBlock.block, world(wooden, gate(Direction.NORTH), steel, STONE, null))));
		// A gate facing west on the east side runs along that side, so nothing joins.
		assertEquals("----", sides(place(DraigathFenceBlock.block, world(null, gate(Direction.WEST), null, null, null))));
		// Steel joins the steel fence to the north but not the wooden fence to the south.
		assertEquals("+---", sides(place(SteelFenceBlock.block, world(steel, null, wooden, null, null))));
	}

	@Test
	void doubleSlabsDropTwoAndDoorsDropOnlyFromTheLowerHalf() {
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(null, DimensionType.field_223227_a_));
		Block slab = ColdCobblestoneSlabBlock.block, door = DraigathDoorBlock.block;
		BlockState bottom = slab.func_176223_P();
		assertEquals(1, slab.func_220076_a(bottom, loot).get(0).func_190916_E());
		// A double slab gives one stack of 2 of the slab's own item, where a bottom slab gives 1.
		ItemStack two = slab.func_220076_a(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0);
		assertEquals(2, two.func_190916_E());
		assertSame(slab.func_199767_j(), two.func_77973_b());
		BlockState lower = door.func_176223_P();
		assertEquals(1, door.func_220076_a(lower, loot).size());
		// The door's default state, used here as the lower half, drops one stack. Set to the upper
		// half, the door drops nothing.
		assertTrue(door.func_220076_a(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), loot).isEmpty());
	}
}
