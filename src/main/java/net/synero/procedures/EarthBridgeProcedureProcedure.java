/*
 * Runs an earth bridge for an entity at x, y, z, but only when the world's shared MapVariables
 * flag earthLearned is true. It first completes the synero:earth_bend_advancement for a
 * ServerPlayerEntity and then plays the synero:earthwall sound. It then lays up to four
 * MudBlockBlock blocks in a straight line one level below y, in the direction func_174811_aO
 * reports for the entity. A cell is filled only where its current block equals the block of
 * Blocks.field_150350_a's default state, so existing blocks are left alone.
 */
package net.synero.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.SyneroModElements;
import net.synero.SyneroModVariables;
import net.synero.block.MudBlockBlock;

@SyneroModElements.ModElement.Tag
public class EarthBridgeProcedureProcedure extends SyneroModElements.ModElement {
	public EarthBridgeProcedureProcedure(SyneroModElements instance) {
		// Passes the container and the fixed number 477 to the ModElement superclass.
		super(instance, 477);
	}

	/**
	 * Checks "entity", "x", "y", "z" and "world" in that order. The first missing one logs its own
	 * name and returns, so nothing is read, granted, played or placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EarthBridgeProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EarthBridgeProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EarthBridgeProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EarthBridgeProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EarthBridgeProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double. Any other
		// boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The flag lives in the per-world MapVariables, so it applies to every entity in that
		// world. When it is false the method does nothing at all.
		if (((SyneroModVariables.MapVariables.get(world).earthLearned) == (true))) {
			// Only a ServerPlayerEntity takes part in the advancement step. Other entities still
			// hear the sound and get the bridge.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("synero:earth_bend_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When _ap.func_192105_a() is false, every criterion string from func_192107_d()
				// is passed to func_192750_a for the advancement. When it is true, the loop is
				// skipped.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// When field_72995_K is false, the sound goes through world.func_184133_a with a null
			// first argument at the truncated BlockPos. Otherwise it goes through func_184134_a at
			// the unrounded double coordinates.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("synero:earthwall")), SoundCategory.NEUTRAL,
						1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("synero:earthwall")), SoundCategory.NEUTRAL,
						1, 1, false);
			// Only the four horizontal directions are handled. Any other result of func_174811_aO
			// places nothing. NORTH steps z down, SOUTH steps z up, WEST steps x down and EAST
			// steps x up, each by 1 to 4. Every coordinate is cast with (int), which truncates
			// toward zero rather than flooring. Example: z = -3.2 facing north gives z - 1 = -4.2,
			// which becomes -4, then -5, -6 and -7. The block row is (int)(y - 1), and (int)10.7
			// gives x = 10.
			if (entity.func_174811_aO() == Direction.NORTH) {
				// Each of the four cells is tested on its own. A non-matching block at step 1 does
				// not stop steps 2 to 4, so the line can have gaps. Every placement passes 3 as
				// the last argument to func_180501_a.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 3))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 4))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 4)), MudBlockBlock.block.func_176223_P(), 3);
				}
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				// Same four-cell rule as NORTH, with z + 1 to z + 4.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 3))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 4))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 4)), MudBlockBlock.block.func_176223_P(), 3);
				}
			} else if (entity.func_174811_aO() == Direction.WEST) {
				// Same four-cell rule, stepping x - 1 to x - 4 with z kept.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 4), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
			} else if (entity.func_174811_aO() == Direction.EAST) {
				// Same four-cell rule, stepping x + 1 to x + 4 with z kept.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 4), (int) (y - 1), (int) z), MudBlockBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
