// Stand-in of Minecraft's IWorld: a world that blocks can be set in, with its pending fluid ticks and sounds.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ITickList<Fluid> func_205219_F_();

	/** The light at the position, less the amount. */
	int func_226659_b_(BlockPos pos, int amount);

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
