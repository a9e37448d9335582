/*
 * Loads the mod once, then asks the registered blocks, through their holders, for drops,
 * properties and other answers, and compares each with a fixed expected value. drops builds a new
 * loot builder on the shared world for every call, so repeated calls start from the same input.
 */
package net.synero.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

/** The plain blocks' properties and the answers their code gives. */
class PlainBlocksTest {
	static {
		// Runs before the world field below is built, so the mod and its holders are ready first.
		ModLoader.get();
	}

	private static final ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
	private static final BlockPos pos = BlockPos.field_177992_a;

	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void emptyLootFallsBackToTheDropTheCodeNames() {
		assertEquals(1, drops(BronzeBlockBlock.block).size());
		// Bronze gives one stack of its own block item, with a count of one.
		assertSame(BronzeBlockBlock.block.func_199767_j(), drops(BronzeBlockBlock.block).get(0).func_77973_b());
		assertEquals(1, drops(BronzeBlockBlock.block).get(0).func_190916_E());
		// Cold stone drops the cold cobblestone block's item, not its own.
		assertSame(ColdCobblestoneBlock.block.func_199767_j(), drops(ColdStoneBlock.block).get(0).func_77973_b());
		assertSame(Items.field_179563_cD, drops(EmeraldLightBlock.block).get(0).func_77973_b());
		// The emerald light's single stack holds 2 of the item named above.
		assertEquals(2, drops(EmeraldLightBlock.block).get(0).func_190916_E());
		// The leaves fall back to a stack of air, which is empty.
		assertTrue(drops(PurpleLeavesBlock.block).get(0).func_190926_b());
	}

	@Test
	void propertiesAreTheOnesTheConstructorsSet() {
		Block bronze = BronzeBlockBlock.block;
		assertSame(Material.field_151573_f, bronze.getMaterial());
		assertSame(SoundType.field_185852_e, bronze.getSoundType());
		assertEquals(5f, bronze.getHardness());
		assertEquals(30f, bronze.getResistance());
		// Bronze names a pickaxe at harvest level 1. The emerald light names no tool at all.
		assertSame(ToolType.PICKAXE, bronze.getHarvestTool(bronze.func_176223_P()));
		assertEquals(1, bronze.getHarvestLevel(bronze.func_176223_P()));
		assertEquals(12, EmeraldLightBlock.block.getLightValue(EmeraldLightBlock.block.func_176223_P()));
		assertNull(EmeraldLightBlock.block.getHarvestTool(EmeraldLightBlock.block.func_176223_P()));
		assertEquals(0.4f, SludgeBlockBlock.block.getSlipperiness());
		assertTrue(GrayLeavesBlock.block.isNotSolid());
	}

	@Test
	void beaconRedstoneMapColourCubeAndEmissiveAnswers() {
		// Bronze is the contrast in each pair below. It answers opposite to the other block in
		// every boolean check, and the two map colour checks give each block its own colour.
		assertTrue(BronzeBlockBlock.block.isBeaconBase(BronzeBlockBlock.block.func_176223_P(), world, pos, pos));
		assertFalse(ColdStoneBlock.block.isBeaconBase(ColdStoneBlock.block.func_176223_P(), world, pos, pos));
		assertTrue(CobaltBlockBlock.block.canConnectRedstone(CobaltBlockBlock.block.func_176223_P(), world, pos, Direction.NORTH));
		assertFalse(BronzeBlockBlock.block.canConnectRedstone(BronzeBlockBlock.block.func_176223_P(), world, pos, Direction.NORTH));
		assertSame(MaterialColor.field_151649_A, CobaltBlockBlock.block.func_180659_g(CobaltBlockBlock.block.func_176223_P(), world, pos));
		assertSame(MaterialColor.field_151668_h, BronzeBlockBlock.block.func_180659_g(BronzeBlockBlock.block.func_176223_P(), world, pos));
		assertFalse(GreenLeavesBlock.block.func_220081_d(GreenLeavesBlock.block.func_176223_P(), world, pos));
		assertTrue(BronzeBlockBlock.block.func_220081_d(BronzeBlockBlock.block.func_176223_P(), world, pos));
		assertTrue(CoaledMagmaBlock.block.func_225543_m_(CoaledMagmaBlock.block.func_176223_P()));
		assertFalse(BronzeBlockBlock.block.func_225543_m_(BronzeBlockBlock.block.func_176223_P()));
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// Each of the three blocks has a different layer. These values hold only after client
		// setup has reached each element through SyneroMod.clientLoad.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RedLeavesBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(SludgeBlockBlock.block));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.getRenderLayer(BronzeBlockBlock.block));
	}
}
