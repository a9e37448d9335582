/*
 * Defines "simple_acacia_table", a block whose states carry a FACING direction, plus its BlockItem
 * in SyneroBlocksMenuItemGroup.tab and a client render layer. func_206840_a adds FACING to the
 * state container, and the constructor relies on it when it sets FACING to NORTH on the state
 * passed to func_180632_j. The placement, rotation and mirror methods all read or replace FACING,
 * and the shape method picks its box from it. The item supplier and clientLoad read the
 * ObjectHolder field, so both run only after registration has filled it.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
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
public class SimpleAcaciaTableBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:simple_acacia_table")
	public static final Block block = null;
	public SimpleAcaciaTableBlock(SyneroModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This is the shared property from HorizontalBlock. Each state of this block stores one
		 * Direction under it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 1f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// The value NORTH is only legal because func_206840_a added FACING to the container.
			// Setting a property the state does not have throws IllegalArgumentException.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("simple_acacia_table");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch uses the same numbers: 0.1 and 0.9 on x and z, and 0 to 1 on y. Only the
			// order of the corner values differs between branches.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 1, 0.9);
				case WEST:
					return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 1, 0.1);
				case EAST:
					return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 1, 0.9);
				// Any FACING not listed above takes this branch, SOUTH included. For example, a
				// SOUTH-facing table yields (0.9, 0, 0.9, 0.1, 1, 0.1).
				default:
					return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 1, 0.1);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING is not part of the state container, and every read or write of
			// FACING in this class fails.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is replaced by whatever rot.func_185831_a computes from the current FACING.
			// No other property changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror converts the current FACING into a value, and the state's func_185907_a
			// then applies it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from func_176223_P and sets FACING from the use context's
			// func_195992_f direction, passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass result is returned when it has entries. Otherwise the method returns
			// one stack of count 1 of this table.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
