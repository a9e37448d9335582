// Stand-in of Minecraft's FlowerBlock (with Forge's plant type): a flower, which grows on plains soil unless it says otherwise.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	/** The effect and its duration are what suspicious stew made with the flower gives; the stand-in makes no stew. */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
