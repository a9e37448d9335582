/*
 * Checks that spirit water's source and flowing fluids, its block and its bucket all point at one
 * another with shared attributes, and that the loader's server holds the three vanilla worlds
 * followed by the spirit world, whose dimension is the mod's custom class.
 */
package net.synero.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.block.SpiritWaterBlock;

/** Spirit water's fluids, block and bucket, and the spirit world the loader's server makes. */
class SpiritWorldTest {
	static {
		// Loads the mod when the class is initialised, before either test reads a registry.
		ModLoader.get();
	}

	@Test
	void spiritWaterFluidsBlockAndBucketLinkUp() {
		assertSame(SpiritWaterBlock.still, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("synero:spirit_water")));
		assertSame(SpiritWaterBlock.flowing, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("synero:spirit_water_flowing")));
		assertTrue(SpiritWaterBlock.still instanceof ForgeFlowingFluid.Source);
		assertTrue(SpiritWaterBlock.flowing instanceof ForgeFlowingFluid.Flowing);
		// Both fluids must give the same source, flowing form, bucket, block and attributes, so a
		// change to one must be made to both.
		for (ForgeFlowingFluid fluid : new ForgeFlowingFluid[] {(ForgeFlowingFluid) SpiritWaterBlock.still, (ForgeFlowingFluid) SpiritWaterBlock.flowing}) {
			assertSame(SpiritWaterBlock.still, fluid.func_210198_f());
			assertSame(SpiritWaterBlock.flowing, fluid.func_210197_e());
			assertSame(SpiritWaterBlock.bucket, fluid.getFilledBucket());
			assertSame(SpiritWaterBlock.block, fluid.getBlock());
			FluidAttributes attributes = fluid.getAttributes();
			// Luminosity 5, density 900 and viscosity 1100 are compared as one list, so a failure
			// shows all three.
			assertEquals(Arrays.asList(5, 900, 1100), Arrays.asList(attributes.getLuminosity(), attributes.getDensity(), attributes.getViscosity()));
			assertEquals(new ResourceLocation("synero:blocks/spirit_water_still"), attributes.getStillTexture());
		}
		Block block = SpiritWaterBlock.block;
		assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("synero:spirit_water")));
		// The block's default state holds the source fluid, not the flowing one.
		assertSame(SpiritWaterBlock.still, block.func_176223_P().func_204520_s().func_206886_c());
		BucketItem bucket = (BucketItem) SpiritWaterBlock.bucket;
		assertSame(SpiritWaterBlock.still, bucket.getFluid());
		assertEquals(1, bucket.func_77639_j());
		assertSame(Items.field_151133_ar, bucket.getContainerItem());
	}

	@Test
	void theServerHasTheVanillaWorldsAndTheSpiritWorldEachWithItsType() {
		DimensionType spirit = SpiritWorldDimension.type;
		assertEquals(new ResourceLocation("synero:spirit_world"), spirit.getRegistryName());
		assertSame(SpiritWorldDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("synero:spirit_world")));
		List<DimensionType> types = new ArrayList<>();
		// getWorlds is read in its iteration order, and the expected list puts the spirit world
		// last.
		for (ServerWorld world : ModLoader.get().getServer().getWorlds())
			types.add(world.func_201675_m().func_186058_p());
		assertEquals(Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_, spirit), types);
		ServerWorld world = ModLoader.get().getServer().func_71218_a(spirit);
		assertTrue(world.func_201675_m() instanceof SpiritWorldDimension.CustomDimension);
		// The vanilla ids are 0, -1 and 1, and the spirit world's id is only required to be above
		// 1, not a fixed number.
		assertEquals(Arrays.asList(0, -1, 1), Arrays.asList(types.get(0).func_186068_a(), types.get(1).func_186068_a(), types.get(2).func_186068_a()));
		assertTrue(spirit.func_186068_a() > 1);
	}
}
