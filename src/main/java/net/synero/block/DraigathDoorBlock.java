/*
 * Registers a door block and its BlockItem as one mod element under the name synero:draigath_door.
 * initElements queues suppliers rather than objects, and the item supplier reads the static
 * holder, so it works only after the block has been registered and Forge has filled that field. On
 * the client, clientLoad assigns the block a render layer during setup. CustomBlock extends
 * DoorBlock and changes its drops so that only one half of the door can yield an item.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class DraigathDoorBlock extends SyneroModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the registered block; if no block with
	 * this name is registered, it stays null.
	 */
	@ObjectHolder("synero:draigath_door")
	public static final Block block = null;

	public DraigathDoorBlock(SyneroModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share one id; a still-null holder
		// here would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// Must equal the path in the ObjectHolder name above, or the static field is never
			// filled.
			setRegistryName("draigath_door");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the lower half; a non-empty loot result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: breaking the lower half then gives exactly one
			// door, while the upper half has already returned none.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
