// Stand-in of Minecraft's Blocks: the vanilla blocks the mod names, and one it doesn't, under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100.0F, 100.0F)));
	/**
	 * Unlike Minecraft's ice, this one keeps the stone sound and counts as solid, since it sets
	 * neither the glass sound nor notSolid.
	 */
	public static final Block field_150432_aD = register("ice", new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196814_hQ = register("magma_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200951_a(3).func_200948_a(0.5F, 0.5F)));

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
