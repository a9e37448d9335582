/*
 * Defines a spruce table block and its item as one mod element. Suppliers queued in initElements
 * build the block and its BlockItem, Forge injects the registered block into the static field, and
 * clientLoad sets the render layer on the client. The nested block keeps a horizontal FACING that
 * defaults to NORTH and is set on placement and updated on rotation and mirroring. The shape is
 * chosen by FACING, and the block drops itself when the inherited drops are empty.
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
public class SimpleSpruceTableBlock extends SyneroModElements.ModElement {
	/**
	 * Forge fills this with the block registered as synero:simple_spruce_table; the field is null
	 * before that, so nothing may read it until the block registry event has run.
	 */
	@ObjectHolder("synero:simple_spruce_table")
	public static final Block block = null;
	public SimpleSpruceTableBlock(SyneroModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block is created when the registry event calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier relies on block already being injected, since it passes the block and
		// copies its registry name; calling it before block registration would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, after injection, and assigns the table a
		// non-default render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the HorizontalBlock facing property, which limits FACING to NORTH, SOUTH, EAST and
		 * WEST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Wood material with 1.5f and 1.0f passed to func_200948_a; the block is harvested
			// with an axe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 1.0f)
			.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces NORTH; FACING exists on the base state only because
			// func_206840_a adds it while super builds the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("simple_spruce_table");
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
			// Shape by facing, with SOUTH falling to default. All four boxes cover x and z from
			// 0.1 to 0.9 and y from 0 to 1, and differ only in which corner is given first: EAST,
			// for example, passes x as 0.9 and then 0.1.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 1, 0.9);
				case WEST :
					return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 1, 0.1);
				case EAST :
					return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 1, 0.9);
				default :
					return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 1, 0.1);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container; every FACING lookup in this class needs it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored FACING by rot, so an EAST table rotated 180 degrees faces WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current FACING through the Mirror and applies the resulting transform to
			// the state; FACING is the only property that can change.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement begins at the default state and replaces its NORTH facing with a direction
			// computed from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops take priority and are returned as-is whenever they contain
			// anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty inherited drops fall back to exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
