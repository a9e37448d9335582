// Stand-in of Minecraft's BlockStateFeatureConfig: the one block state a feature places.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public BlockStateFeatureConfig(BlockState state) {
		this.state = state;
	}

	/** Reads a saved configuration; the stand-in saves none. */
	public static <T> BlockStateFeatureConfig func_227271_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no saved feature configurations");
	}
}
