// Stand-in of Minecraft's RenderTypeLookup: the render layer chosen for each block and fluid, solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	/**
	 * Both maps start empty in this stub, unlike the game's, which presets vanilla blocks and
	 * fluids such as water.
	 */
	private static final Map<Block, RenderType> BLOCKS = new HashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return BLOCKS.getOrDefault(block, RenderType.func_228639_c_());
	}

	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUIDS.getOrDefault(fluid, RenderType.func_228639_c_());
	}
}
