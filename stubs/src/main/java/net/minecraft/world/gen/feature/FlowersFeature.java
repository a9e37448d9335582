// Stand-in of Minecraft's FlowersFeature: places the flower it picks at a position that holds air.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A feature of any configuration here (the game's is a Feature of U), so that a subclass may take the
 * configuration as IFeatureConfig when it places, as the mod's flower features do; it must be a U.
 */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		if (!world.func_175623_d(pos))
			return false;
		return world.func_180501_a(pos, func_225562_b_(random, pos, (U) config), 2);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
