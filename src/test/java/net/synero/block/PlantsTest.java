/*
 * Checks two flower blocks against the same list of properties in one loop, then checks the plant
 * type each reports.
 */
package net.synero.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;

/** Cattail and desert lily are flowers with their plant type, drop fallback and render layer. */
class PlantsTest {
	static {
		ModLoader.get();
	}

	private static final ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);

	@Test
	void flowersWithTheirPlantTypeDropAndCutoutLayer() {
		for (Block block : new Block[] {CattailBlock.block, DesertLilyBlock.block}) {
			assertTrue(block instanceof FlowerBlock);
			// Both use the material and sound constants that JuicyCactusBlock.CustomBlock passes,
			// do not block movement and have zero hardness.
			assertSame(Material.field_151585_k, block.getMaterial());
			assertSame(SoundType.field_185850_c, block.getSoundType());
			assertFalse(block.blocksMovement());
			assertEquals(0f, block.getHardness());
			// Each drops exactly one stack of its own item, with a count of one.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// This is the same layer RedLeavesBlock is checked against in PlainBlocksTest.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		}
		// The loop's instanceof assertions run first, so a wrong type fails there rather than as a
		// ClassCastException at these casts.
		assertSame(PlantType.Plains, ((FlowerBlock) CattailBlock.block).getPlantType(world, BlockPos.field_177992_a));
		assertSame(PlantType.Desert, ((FlowerBlock) DesertLilyBlock.block).getPlantType(world, BlockPos.field_177992_a));
	}
}
